package coroutines;

import kotlin.coroutines.CoroutineContext.Key;

/** Element of the coroutine context.*/
public interface ContextElement extends CoroutineContext {
    /**
     * The key that identifies this element within a context.
     */
    Key getKey();
}
