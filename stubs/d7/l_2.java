// Stand-in for RxJava 2's ObservableDoOnEach as made by Observable.doOnError (minified name).
package d7;

import io.reactivex.ObservableSource;
import r6.Rx;

public final class l_2 extends r6.g_2 {
    public l_2(ObservableSource source, Object onError) {
        super(Rx.observable(source).doOnError(Rx.consumer(onError)));
    }
}
