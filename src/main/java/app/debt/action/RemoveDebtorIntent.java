package app.debt.action;

/** Deletes one debtor from the list. */
public final class RemoveDebtorIntent implements DebtorsIntent {
    public final long debtorId;

    public RemoveDebtorIntent(long debtorId) {
        // Stores whatever id it gets; no range is enforced.
        this.debtorId = debtorId;
    }
}
