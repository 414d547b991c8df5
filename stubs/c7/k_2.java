// Stand-in for RxJava 2's maybe sources (minified name): kind 0 Maybe.fromCompletable, kind 2 Observable.firstElement.
package c7;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import r6.Rx;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 extends Maybe {
    /** The real Maybe that subscribers are handed to. */
    public final Maybe source;

    public k_2(int kind, Object source) {
        this.source = kind == 0 ? Maybe.fromCompletable(Rx.completable(source)) : Rx.observable(source).firstElement();
    }

    k_2(Maybe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        source.subscribe(observer);
    }
}
