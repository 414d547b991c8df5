/*
 * Shared type of EmptyContext and CombinedContext. It exposes a fold over the held elements, plus
 * get and minusKey taking a key.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/** Persistent context for the coroutine */
public interface CoroutineContext {

    Object fold(Object initial, Function2<Object, Object, Object> operation);

    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);
}
