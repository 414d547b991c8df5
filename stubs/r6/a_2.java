// Stand-in for RxJava 2's io.reactivex.Completable (minified name): a Completable that hands its subscribers to the Completable it wraps.
package r6;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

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
}
