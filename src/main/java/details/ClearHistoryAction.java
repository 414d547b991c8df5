/*
 * A one-field action and intent naming the debtor whose history is cleared.
 */
package details;

public final class ClearHistoryAction implements mvi.Action, mvi.ViewIntent {
    public final long debtorId;

    public ClearHistoryAction(long debtorId) {
        this.debtorId = debtorId;
    }
}
