package app.debt.action;

import kotlin.jvm.functions.Function1;

/** FunctionWrapper under the name the actor's effects use. */
public final class FunctionAdapter extends FunctionWrapper {
    /**
     * Both arguments go to FunctionWrapper unchanged and in the same order.
     */
    public FunctionAdapter(int index, Function1<Object, Object> delegate) {
        super(index, delegate);
    }
}
