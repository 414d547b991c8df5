package app.transport.store;

/** A list reducer held by DispatchAdapter, as the processor's reduce function. */
public final class ReduceFunction extends DispatchAdapter implements w6.b_2 {
    public ReduceFunction(int kind) {
        super(kind);
    }

    @Override
    public Object apply(Object state, Object result) {
        return reduce(state, result);
    }
}
