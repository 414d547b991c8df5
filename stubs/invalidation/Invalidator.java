// Stand-in for Room's MultiInstanceInvalidationClient (other name): its tracker and the tracker's observers.
package invalidation;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;

public final class Invalidator {
    public final Tracker tracker;

    public Invalidator(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Stand-in for Room's InvalidationTracker: observers and their wrappers. */
    public static final class Tracker {
        public final SafeIterableMap<InvalidationTracker.Observer, ObserverWrapper> observers = new SafeIterableMap<>();
    }
}
