/*
 * Lazy value computed on the first getValue call, with no locking or volatile fields, so nothing
 * coordinates concurrent first calls.
 */
package core;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UNINITIALIZED_VALUE;

public final class UnsafeLazyImpl <T> implements Lazy <T>, Serializable {
    public Function0 <? extends T> initializer;
    public Object value;

    public UnsafeLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            // If the initializer throws, value stays the sentinel and the initializer is kept, so
            // the next call retries.
            Intrinsics.checkNotNull(initializer);
            value = initializer.invoke();
            initializer = null;
        }
        return (T) (value);
    }

    @Override
    public String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
