/*
 * Serves both as the screen's intent and as the processed action; BoundFunction kind 3 passes its
 * fields to createDebt with the fetched currency.
 */
package details;

/** Adds a debt to the shown debtor. */
public final class AddDebtAction implements mvi.Action, mvi.ViewIntent {
    public final long debtorId;
    public final double amount;
    public final String comment;
    public final long date;

    public AddDebtAction(long debtorId, double amount, String comment, long date) {
        this.debtorId = debtorId;
        this.amount = amount;
        this.comment = comment;
        this.date = date;
    }
}
