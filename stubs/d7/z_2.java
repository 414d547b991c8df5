// Stand-in for RxJava 2's ObservableMap (minified name); kind 0 is map, the only kind the code uses.
package d7;

import io.reactivex.ObservableSource;
import r6.Rx;

public class z_2 extends r6.g_2 {
    public z_2(ObservableSource source, Object mapper, int kind) {
        super(Rx.observable(source).map(Rx.fn(mapper)));
    }
}
