/*
 * A one-field action and intent naming the debtor to delete by id.
 */
package details;

public final class DeleteDebtorByIdAction implements mvi.Action, mvi.ViewIntent {
    public final long debtorId;

    public DeleteDebtorByIdAction(long debtorId) {
        this.debtorId = debtorId;
    }
}
