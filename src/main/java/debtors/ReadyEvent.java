package debtors;

/** Sends the details screen its current state. */
public final class ReadyEvent implements mvi.Event {
    public final Object state;

    public ReadyEvent(Object state) {
        this.state = state;
    }
}
