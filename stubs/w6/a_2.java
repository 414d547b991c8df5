// Stand-in for RxJava 2's io.reactivex.functions.Action (minified name).
package w6;

public interface a_2 extends io.reactivex.functions.Action {
}
