// Stand-in for RxJava 2's ObservableFilter under a readable name; kind 2 is filter, the only kind the code uses.
package operators;

import io.reactivex.ObservableSource;
import r6.Rx;
import stream.Stream;

public class OperatorSource extends Stream {
    public OperatorSource(ObservableSource source, Object predicate, int kind) {
        super(Rx.observable(source).filter(Rx.predicate(predicate)));
    }
}
