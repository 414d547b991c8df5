/*
 * A one-field action and intent naming the debt to open for editing.
 */
package details;

public final class OpenDebtAction implements mvi.Action, mvi.ViewIntent {
    public final long debtId;

    public OpenDebtAction(long debtId) {
        this.debtId = debtId;
    }
}
