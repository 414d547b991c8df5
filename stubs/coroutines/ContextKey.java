// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key (readable twin name).
package coroutines;

public interface ContextKey {
}
