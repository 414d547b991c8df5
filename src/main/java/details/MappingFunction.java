package details;

import delegates.Delegate;

/** A one-argument function as RxJava's Function; the index only names the call site. */
public final class MappingFunction implements io.reactivex.functions.Function<Object, Object> {
    public final Delegate delegate;

    public MappingFunction(int index, Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        return delegate.invoke(value);
    }
}
