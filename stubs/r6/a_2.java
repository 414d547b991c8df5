// Stand-in for RxJava 2's io.reactivex.Completable (minified name): a Completable that hands its subscribers to the Completable it wraps.
package r6;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;

public class a_2 extends Completable {
    /** The real Completable that subscribers are handed to. */
    public final Completable source;

    public a_2(CompletableSource source) {
        this.source = Completable.wrap(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** doOnError. */
    public final b7.h_2 a(Object onError) {
        return new b7.h_2(this, onError, Functions.EMPTY_ACTION);
    }

    /** subscribeOn. */
    public final b7.c_2 d(Scheduler scheduler) {
        return new b7.c_2(this, 1, scheduler);
    }

    /** toObservable. */
    public final s5.b_2 e() {
        return new s5.b_2(0, this);
    }
}
