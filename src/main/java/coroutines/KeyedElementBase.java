package coroutines;

/**
 * A standard [Element] of the coroutine context.
 */
public interface KeyedElementBase extends ContextElement {

}
