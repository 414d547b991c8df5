package adapters;

import app.debts.home.CompositeFunction;

/** The combineLatest function of a debtors tab, as CompositeFunction of this kind does it. */
public final class ArrayFunctionAdapter implements io.reactivex.functions.Function<Object, Object> {
    public final CompositeFunction function;

    /**
     * The kind and target go to CompositeFunction unchanged, and apply only forwards to it.
     */
    public ArrayFunctionAdapter(int kind, Object target) {
        this.function = new CompositeFunction(kind, target);
    }

    @Override
    public Object apply(Object values) {
        return function.apply(values);
    }
}
