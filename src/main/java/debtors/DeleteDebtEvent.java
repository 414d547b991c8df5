package debtors;

/** Asks the details screen to delete the debt with this id. */
public final class DeleteDebtEvent implements mvi.OneTimeEvent {
    /**
     * A primitive long; unlike the other two debtor events, this is a OneTimeEvent.
     */
    public final long debtId;

    public DeleteDebtEvent(long debtId) {
        this.debtId = debtId;
    }
}
