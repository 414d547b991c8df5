// Stand-in for RxJava 2's io.reactivex.Observable (minified name); the same wrapper as stream.Stream, so one object serves both names.
package r6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import stream.Stream;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 extends Stream {
    public g_2(ObservableSource source) {
        super(source);
    }

    /** combineLatest of three sources. */
    public static g_2 e(ObservableSource a, ObservableSource b, ObservableSource c, Object combiner) {
        return new g_2(Observable.combineLatest(a, b, c, Rx.fn3(combiner)));
    }

    /** merge of a list (or array) of sources. */
    public static g_2 l(Object sources) {
        return new g_2(Observable.merge(Rx.iterable(sources)));
    }

    /** merge of two sources. */
    public static g_2 m(ObservableSource a, ObservableSource b) {
        return new g_2(Observable.merge(a, b));
    }

    /** compose. */
    public final g_2 g(Object transformer) {
        Stream s = compose(transformer);
        return s instanceof g_2 ? (g_2) s : new g_2(s);
    }

    /** doOnError. */
    public final d7.l_2 i(Object onError) {
        return new d7.l_2(this, onError);
    }

    /** ofType. */
    public final g_2 n(Class type) {
        return new g_2(source.ofType(type));
    }

    /** onErrorReturnItem. */
    public final g_2 o(Object item) {
        return new g_2(source.onErrorReturnItem(item));
    }

    /** startWith(item). */
    public final g_2 p(Object item) {
        return new g_2(source.startWith(item));
    }

    /** subscribeOn. */
    public final g_2 s(Scheduler scheduler) {
        return new g_2(source.subscribeOn(scheduler));
    }

    /** flatMapSingle. */
    public final g_2 t(Object mapper) {
        return new g_2(source.flatMapSingle(Rx.fn(mapper)));
    }
}
