package debtors;

/** Asks the details screen to clear the history of the debtor with this id. */
public final class ClearHistoryEvent implements mvi.Event {
    /**
     * Held as Object, so the reader casts it to the id type it needs.
     */
    public final Object debtorId;

    public ClearHistoryEvent(Object debtorId) {
        this.debtorId = debtorId;
    }
}
