package app.transport.store;

import io.reactivex.functions.BiFunction;

/** A list reducer held by DispatchAdapter, as the processor's reduce function. */
public final class ReduceFunction extends DispatchAdapter implements BiFunction<Object, Object, Object> {
    public ReduceFunction(int kind) {
        super(kind);
    }

    /**
     * Hands the accumulated state and the new result to reduce, in that order.
     */
    @Override
    public Object apply(Object state, Object result) {
        return reduce(state, result);
    }
}
