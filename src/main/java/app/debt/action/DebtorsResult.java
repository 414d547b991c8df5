package app.debt.action;

/** A result the debtors list reducer folds into its state. */
public interface DebtorsResult {
}
