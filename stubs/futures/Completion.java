// Stand-in for androidx.concurrent AbstractResolvableFuture's completion helpers (other name).
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import concurrent.FutureState;

public final class Completion {
    /** Stands for a null result. */
    public static final Object NULL = new Object();
    public static final AtomicReferenceFieldUpdater<FutureState, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");

    /** Wakes the threads waiting for the future. */
    public static void release(FutureState future) {
        // Only notifies waiting threads; the real future also runs its listeners.
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
