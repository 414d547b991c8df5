/*
 * A one-field action and intent naming the debtor whose details are shown.
 */
package details;

public final class ShowDebtAction implements mvi.Action, mvi.ViewIntent {
    public final long debtorId;

    public ShowDebtAction(long debtorId) {
        this.debtorId = debtorId;
    }
}
