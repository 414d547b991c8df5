// Stand-in for RxJava 2's completable operators (minified name): kind 0 Completable.andThen(Completable),
// 1 Completable.subscribeOn, 2 Maybe.flatMapCompletable, 3 Single.flatMapCompletable.
package b7;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import r6.Rx;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends r6.a_2 {
    public c_2(Object source, int kind, Object next) {
        super(create(source, kind, next));
    }

    private static Completable create(Object source, int kind, Object next) {
        switch (kind) {
            case 0:
                return Rx.completable(source).andThen((CompletableSource) next);
            case 1:
                return Rx.completable(source).subscribeOn((Scheduler) next);
            case 2:
                return Rx.maybe(source).flatMapCompletable(Rx.fn(next));
            // Kind 3 and any other unlisted kind both build Single.flatMapCompletable.
            default:
                return Rx.single(source).flatMapCompletable(Rx.fn(next));
        }
    }
}
