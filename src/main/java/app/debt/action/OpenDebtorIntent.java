package app.debt.action;

/** Opens the details of one debtor. */
public final class OpenDebtorIntent implements DebtorsIntent {
    public final long debtorId;

    /**
     * Any long is accepted; the id is not checked.
     */
    public OpenDebtorIntent(long debtorId) {
        this.debtorId = debtorId;
    }
}
