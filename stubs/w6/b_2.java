// Stand-in for RxJava 2's io.reactivex.functions.BiFunction (minified name).
package w6;

public interface b_2 extends io.reactivex.functions.BiFunction<Object, Object, Object> {
}
