// Stand-in for RxJava 2's io.reactivex.ObservableTransformer (minified name).
package r6;

public interface j_2 extends io.reactivex.ObservableTransformer {
}
