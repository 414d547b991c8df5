package debtors;

/** Sends the details screen its current state. */
public final class ResultEvent implements mvi.Event {
    public final Object state;

    public ResultEvent(Object state) {
        this.state = state;
    }
}
