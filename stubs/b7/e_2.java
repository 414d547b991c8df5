// Stand-in for RxJava 2's completable sources (minified name): kind 0 Completable.fromAction/fromCallable,
// kind 1 Completable.fromSingle (the value is dropped).
package b7;

import io.reactivex.Completable;
import java.util.concurrent.Callable;
import r6.Rx;

public class e_2 extends r6.a_2 {
    public e_2(int kind, Object source) {
        super(create(kind, source));
    }

    private static Completable create(int kind, Object source) {
        if (kind != 0) return Rx.completable(source);
        if (source instanceof Callable) return Completable.fromCallable((Callable) source);
        return Completable.fromAction(Rx.action(source));
    }
}
