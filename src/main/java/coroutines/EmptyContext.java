/*
 * Context with no elements, used through its single INSTANCE. fold returns the initial value
 * untouched, get returns null and minusKey returns the same instance. This makes it a neutral
 * value that needs no combining.
 */
package coroutines;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An empty context that has no elements.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
        // operation is never called, so, for example, fold("", op) returns "" as is.
        return initial;
    }


    @Override
    public final ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant 0 suffices because there is one shared instance and it carries no state.
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
