// Stand-in for Firebase's com.google.firebase.components.LazySet (other name): values collected from providers.
package components;

import java.util.Set;

public final class Collector<T> {
    /** The values, null until the set is first read. */
    public volatile Set<T> items;
    /** Providers that arrived before the set existed. */
    public final Set pending;

    public Collector(Set pending) {
        this.pending = pending;
    }
}
