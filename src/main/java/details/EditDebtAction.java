/*
 * Carries the new amount, comment and date for debt debtId; the details fragment posts it when the
 * editor returns an existing debt id.
 */
package details;

/** Writes the edited values into an existing debt. */
public final class EditDebtAction implements mvi.Action, mvi.ViewIntent {
    public final long debtId;
    public final double amount;
    public final String comment;
    public final long date;

    public EditDebtAction(long debtId, double amount, String comment, long date) {
        this.debtId = debtId;
        this.amount = amount;
        this.comment = comment;
        this.date = date;
    }
}
