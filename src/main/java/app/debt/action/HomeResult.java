package app.debt.action;

/** A result the home screen's reducer folds into its state. */
public interface HomeResult {
}
