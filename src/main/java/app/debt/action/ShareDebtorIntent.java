package app.debt.action;

/** Shares one debtor's summary: name is the title, amount and currency the borrowed and lent templates. */
public final class ShareDebtorIntent implements DebtorsIntent {
    public final long debtorId;
    public final String name;
    public final String amount;
    public final String currency;

    public ShareDebtorIntent(long debtorId, String name, String amount, String currency) {
        this.debtorId = debtorId;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
    }
}
