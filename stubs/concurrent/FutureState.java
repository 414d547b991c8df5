// Stand-in for androidx.concurrent's AbstractResolvableFuture (other name): a future completed once.
package concurrent;

public class FutureState {
    /** The result, Completion.NULL for a null result, or a failure; null while pending. */
    public volatile Object value;
}
