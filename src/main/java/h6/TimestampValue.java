package h6;

/** The details screen's first intent: show the debtor with this id. */
public final class TimestampValue implements mvi.ViewIntent {
    public final long debtorId;

    public TimestampValue(long debtorId) {
        this.debtorId = debtorId;
    }
}
