// Stand-in for RxJava 2's io.reactivex.functions.Consumer (readable twin name).
package functions;

public interface Consumer extends io.reactivex.functions.Consumer<Object> {
}
