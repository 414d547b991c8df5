package app.debt.action;

/** Root of the results of the debtors interactor. */
public abstract class InteractorResult implements DebtorsResult {
}
