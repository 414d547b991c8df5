// Stand-in for androidx.room.InvalidationTracker.Observer (other name).
package invalidation;

import androidx.room.InvalidationTracker;

public abstract class Observer extends InvalidationTracker.Observer {
    protected Observer(String[] tables) {
        super(tables);
    }
}
