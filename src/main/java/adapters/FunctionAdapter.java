/*
 * Lets a Kotlin Function1 stand where RxJava expects a Function. apply forwards each value to
 * invoke and returns its result unchanged.
 */
package adapters;

/** A Kotlin one-argument function as RxJava's Function. */
public final class FunctionAdapter implements io.reactivex.functions.Function<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public FunctionAdapter(kotlin.jvm.functions.Function1<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
