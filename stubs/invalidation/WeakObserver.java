// Stand-in for Room's InvalidationTracker.WeakObserver (other name): forwards to an observer held weakly.
package invalidation;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakObserver extends Observer {
    private final WeakReference<Observer> delegate;

    public WeakObserver(Observer delegate, String[] tables) {
        super(tables);
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        Observer observer = delegate.get();
        if (observer != null) {
            observer.onInvalidated(tables);
        }
    }
}
