// Stand-in for RxJava 2's io.reactivex.functions.Function (readable twin name); invoke is its apply.
package functions;

public interface Function extends io.reactivex.functions.Function<Object, Object> {
    Object invoke(Object value);

    @Override
    default Object apply(Object value) { return invoke(value); }
}
