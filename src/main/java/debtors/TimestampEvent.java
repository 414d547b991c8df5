package debtors;

/** Sends the details screen a chosen date. */
public final class TimestampEvent implements mvi.OneTimeEvent {
    public final long value;

    public TimestampEvent(long value) {
        this.value = value;
    }
}
