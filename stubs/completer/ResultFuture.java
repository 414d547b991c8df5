// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (other name).
package completer;

import concurrent.FutureState;
import futures.Completion;

public final class ResultFuture {
    public final FutureState owner;

    public ResultFuture(FutureState owner) {
        this.owner = owner;
    }

    /** Completes the future with the failure unless it is already complete. */
    public boolean fail(Throwable t) {
        boolean set = Completion.UPDATER.compareAndSet(owner, null, new Completion.Failure(t));
        if (set) {
            Completion.release(owner);
        }
        return set;
    }
}
