// Stand-in for RxJava 2's io.reactivex.functions.Function3 under a readable name; invoke is its apply.
package reactive;

public interface Function3 extends io.reactivex.functions.Function3<Object, Object, Object, Object> {
    /**
     * Unlike RxJava's Function3.apply, which declares throws Exception, invoke allows no checked
     * exception.
     */
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
