package app.debts.edit;

/**
 * Receives the form's data when the user confirms it.
 */
public interface SubmitCallback {
    /**
     * AddOrEditDebtDialog calls this only with a non-empty name and a non-zero amount.
     */
    void onSubmit(DebtLayoutData data);
}
