// Stand-in for RxJava 2's io.reactivex.Observable (readable name) with its combineLatest of three sources.
package state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import r6.Rx;

public class TabState extends r6.g_2 {
    public TabState(ObservableSource source) {
        super(source);
    }

    public static TabState combine(ObservableSource a, ObservableSource b, ObservableSource c, Object combiner) {
        return new TabState(Observable.combineLatest(a, b, c, Rx.fn3(combiner)));
    }
}
