package coroutines;

import functions.BinaryOperation;

/** Persistent context for the coroutine */
public interface CoroutineContext {

    Object fold(Object initial, BinaryOperation operation);

    ContextElement get(ContextKey key);

    /**
     * Returns the context without the element for key.
     */
    CoroutineContext minusKey(ContextKey key);
}
