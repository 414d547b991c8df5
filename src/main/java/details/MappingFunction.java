package details;

import kotlin.jvm.functions.Function1;

/** A one-argument function as RxJava's Function; the index only names the call site. */
public final class MappingFunction implements io.reactivex.functions.Function<Object, Object> {
    public final Function1<Object, Object> delegate;

    public MappingFunction(int index, Function1<Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        // Whatever the delegate returns or throws goes straight to the RxJava operator calling
        // apply.
        return delegate.invoke(value);
    }
}
