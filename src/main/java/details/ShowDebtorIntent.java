package details;

/** The details screen's first intent: show the debtor with this id. */
public final class ShowDebtorIntent implements mvi.ViewIntent {
    /**
     * Only a view intent, not an action; a processor must turn it into one.
     */
    public final long debtorId;

    public ShowDebtorIntent(long debtorId) {
        this.debtorId = debtorId;
    }
}
