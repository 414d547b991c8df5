// Stand-in for RxJava 2's io.reactivex.functions.Function under a readable name.
package reactive;

/**
 * Unlike RxJava's Function.apply, which declares throws Exception, this apply allows no checked
 * exception.
 */
public interface Consumer extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
