package i2;

import app.transport.store.DispatchAdapter;

/** A list reducer held by DispatchAdapter, as the processor's reduce function. */
public final class b_2 extends DispatchAdapter implements w6.b_2 {
    public b_2(int kind) {
        super(kind);
    }

    @Override
    public Object apply(Object state, Object result) {
        return reduce(state, result);
    }
}
