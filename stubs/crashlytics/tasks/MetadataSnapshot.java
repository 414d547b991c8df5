// Stand-in for Firebase Crashlytics' KeysMap (other name): custom keys and values of a session.
package crashlytics.tasks;

import java.util.HashMap;
import java.util.Map;

public final class MetadataSnapshot {
    private final HashMap keys = new HashMap();

    /** An unmodifiable copy of the keys. */
    public synchronized Map toMap() {
        return java.util.Collections.unmodifiableMap(new HashMap(keys));
    }
}
