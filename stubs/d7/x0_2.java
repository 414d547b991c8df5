// Stand-in for RxJava 2's Observable.take(1) (minified name): only the first emission passes.
package d7;

import io.reactivex.ObservableSource;
import r6.Rx;

public class x0_2 extends r6.g_2 {
    public x0_2(ObservableSource source) {
        super(Rx.observable(source).take(1));
    }
}
