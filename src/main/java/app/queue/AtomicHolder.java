/*
 * Holds one object in a plain field, which the one-argument constructor sets.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder extends AtomicReference<Object> {
    public Object value;

    public AtomicHolder() {
    }

    public AtomicHolder(Object obj) {
        this.value = obj;
    }
}
