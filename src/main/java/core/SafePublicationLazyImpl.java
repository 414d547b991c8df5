/*
 * Computes a value on first access without locking. Racing threads may each run the initializer,
 * but only the first result is published, through a compare-and-set on the value field. Every
 * caller, including threads that lose the race, returns that published value, and the initializer
 * is dropped once a value is stored.
 */
package core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;

public final class SafePublicationLazyImpl <T> implements Lazy <T>, Serializable {
    // Finds the value field by its name.
    public static final AtomicReferenceFieldUpdater valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class, Object.class, "value");
    /**
     * Nulled only after the value is published, so reading null here means the value field is
     * already set.
     */
    public volatile Function0 <? extends T> initializer;
    public volatile Object value;

    public SafePublicationLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        T v1 = (T) (value);
        if (v1 != UNINITIALIZED_VALUE.INSTANCE) {
            return v1;
        }

        Function0 initializerFunction = initializer;
        if (initializerFunction != null) {
            T v2 = (T) initializerFunction.invoke();

            while (true) {
                boolean b;
                if (valueUpdater.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, v2)) {
                    b = true;
                } else {
                    if (valueUpdater.get(this) == UNINITIALIZED_VALUE.INSTANCE) {
                        // The field still holds the sentinel after a failed compare-and-set, so
                        // the loop retries instead of treating it as a lost race.
                        continue;
                    }
                    b = false;
                }

                if (b) {
                    initializer = null;
                    return v2;
                }
                // Another thread won, so this thread's computed value is discarded.
                break;
            }
        }

        return (T) (value);
    }

    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
