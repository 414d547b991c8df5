package app.debt.action;

/** Shares one debtor's summary under a title, with the templates for borrowed and lent amounts. */
public final class ShareDebtorIntent implements DebtorsIntent {
    public final long debtorId;
    public final String titleText;
    public final String borrowedTemplate;
    public final String lentTemplate;

    /**
     * All strings are stored as given and may be null. Nothing here checks that the templates are
     * set.
     */
    public ShareDebtorIntent(long debtorId, String titleText, String borrowedTemplate, String lentTemplate) {
        this.debtorId = debtorId;
        this.titleText = titleText;
        this.borrowedTemplate = borrowedTemplate;
        this.lentTemplate = lentTemplate;
    }
}
