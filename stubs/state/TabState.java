// Stand-in for RxJava 2's io.reactivex.Observable (readable name) with its combineLatest of three sources.
package state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import r6.Rx;
import stream.Stream;

public class TabState extends Stream {
    public TabState(ObservableSource source) {
        super(source);
    }

    public static TabState combine(ObservableSource a, ObservableSource b, ObservableSource c, Object combiner) {
        return new TabState(Observable.combineLatest(a, b, c, Rx.fn3(combiner)));
    }
}
