package app.debt.action;

/** FunctionWrapper under the name the actor's effects use. */
public final class FunctionAdapter extends FunctionWrapper {
    public FunctionAdapter(int index, delegates.Delegate delegate) {
        super(index, delegate);
    }
}
