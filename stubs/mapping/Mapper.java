// Stand-in for RxJava 2's io.reactivex.functions.Function under a readable name.
package mapping;

public interface Mapper extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
