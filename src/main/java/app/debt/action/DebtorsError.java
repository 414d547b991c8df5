package app.debt.action;

/**
 * The result a debtors list effect turns a failure into; stateless, so one shared instance is
 * enough.
 */
public final class DebtorsError extends InteractorResult {
    /**
     * Holds no data, so the cause of the failure is not carried on.
     */
    public static final DebtorsError INSTANCE = new DebtorsError();
}
