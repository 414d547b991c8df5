/*
 * A one-field action and intent naming the debt to delete.
 */
package details;

public final class DeleteDebtAction implements mvi.Action, mvi.ViewIntent {
    public final long debtId;

    public DeleteDebtAction(long debtId) {
        this.debtId = debtId;
    }
}
