package payloads;

/** An error as it comes out of a stream. */
public class ErrorPayload {
    /**
     * Holds the throwable as given; nothing here checks it for null.
     */
    public final Throwable error;

    public ErrorPayload(Throwable error) {
        this.error = error;
    }
}
