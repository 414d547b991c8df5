package debtors;

/** Asks the details screen to delete the debtor with this id. */
public final class DeleteDebtorEvent implements mvi.Event {
    /**
     * Held as Object, so the reader casts it to the id type it needs.
     */
    public final Object debtorId;

    public DeleteDebtorEvent(Object debtorId) {
        this.debtorId = debtorId;
    }
}
