package details;

/** Shares the debtor's summary; title and message are the borrowed and lent templates. */
public final class ShareDebtorAction implements mvi.Action, mvi.ViewIntent {
    /**
     * The debtor whose summary is shared; the constructor stores its three arguments without
     * checks.
     */
    public final long debtorId;
    public final String title;
    public final String message;

    public ShareDebtorAction(long debtorId, String title, String message) {
        this.debtorId = debtorId;
        this.title = title;
        this.message = message;
    }
}
