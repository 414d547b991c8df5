package coroutines;

import java.io.Serializable;

import functions.BinaryOperation;

/**
 * An empty context that has no elements.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        runtime.Checks.checkParameterNotNull(key, "key");
        // With no elements, removing a key leaves the same instance.
        return this;
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        // With no elements, the operation is never invoked and the initial value is returned.
        return initial;
    }


    @Override
    public final ContextElement get(ContextKey key) {
        runtime.Checks.checkParameterNotNull(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Constant, since all empty contexts are alike.
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
