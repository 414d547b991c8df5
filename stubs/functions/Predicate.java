// Stand-in for RxJava 2's io.reactivex.functions.Predicate (readable twin name).
package functions;

public interface Predicate extends io.reactivex.functions.Predicate<Object> {
}
