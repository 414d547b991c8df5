package h6;

public final class DeleteDebtorAction implements mvi.Action, mvi.ViewIntent {
    public final long debtId;

    public DeleteDebtorAction(long debtId) {
        this.debtId = debtId;
    }
}
