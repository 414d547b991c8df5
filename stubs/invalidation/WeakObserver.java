// Stand-in for Room's InvalidationTracker.WeakObserver (other name): forwards to an observer held weakly.
package invalidation;

import androidx.room.InvalidationTracker;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakObserver extends InvalidationTracker.Observer {
    private final WeakReference<InvalidationTracker.Observer> delegate;

    public WeakObserver(InvalidationTracker.Observer delegate, String[] tables) {
        super(tables);
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        InvalidationTracker.Observer observer = delegate.get();
        // This stub only skips a cleared delegate, while Room's WeakObserver also removes itself
        // from the tracker.
        if (observer != null) {
            observer.onInvalidated(tables);
        }
    }
}
