package mvi;

import kotlin.jvm.functions.Function1;

/** Hands its argument to the wrapped lambda; index names the call site. */
public final class IndexedFunction implements functions.Function {
    public final int index;
    public final Function1 delegate;

    public IndexedFunction(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object value) {
        // index is kept only to tell call sites apart; every call goes straight to the delegate.
        return delegate.invoke(value);
    }
}
