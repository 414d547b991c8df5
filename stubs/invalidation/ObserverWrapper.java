// Stand-in for Room's InvalidationTracker.ObserverWrapper (other name): tells an observer which of its tables changed.
package invalidation;

import androidx.room.InvalidationTracker;

import java.util.HashSet;
import java.util.Set;

public final class ObserverWrapper {
    public final InvalidationTracker.Observer observer;
    private final String[] tableNames;

    public ObserverWrapper(InvalidationTracker.Observer observer, String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    public void notifyTables(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            for (String own : tableNames) {
                if (own.equalsIgnoreCase(table)) {
                    invalidated.add(own);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
