/*
 * Lazy value built once through double-checked locking: a volatile read serves an initialized
 * value without locking, and the initializer runs inside the lock. If the initializer throws,
 * value stays the sentinel and the next call retries.
 */
package core;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazyImpl <T> implements Lazy <T>, Serializable {
    public Function0 <? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
        // Locking on the instance itself means outside code that synchronizes on this object
        // contends with initialization.
        lock = this;
    }

    @Override
    public T getValue() {
        Object result = value;
        if (result != UNINITIALIZED_VALUE.INSTANCE) {
            return (T) (result);
        }

        synchronized (lock) {
            // Re-read under the lock so a thread that waited does not run the initializer again.
            result = value;
            if (result == UNINITIALIZED_VALUE.INSTANCE) {
                Intrinsics.checkNotNull(initializer);
                result = initializer.invoke();
                value = result;
                initializer = null;
            }
        }

        return (T) (result);
    }

    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
