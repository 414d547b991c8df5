// Stand-in for RxJava 2's Observable.take(1) (minified name): only the first emission passes.
package d7;

import io.reactivex.ObservableSource;
import r6.Rx;
import stream.Stream;

public class x0_2 extends Stream {
    public x0_2(ObservableSource source) {
        super(Rx.observable(source).take(1));
    }
}
