// Stand-in for RxJava 2's io.reactivex.Single under a readable name: elementAt(index, default) of an Observable
// (elementAtOrError without a default), or any Single it is given.
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import items.ItemState;
import r6.Rx;

public class ValueSource extends ItemState {
    public ValueSource(SingleSource source) {
        super(source);
    }

    public ValueSource(ObservableSource source, long index, Object defaultItem) {
        super(defaultItem == null ? Rx.observable(source).elementAtOrError(index)
                : Rx.observable(source).elementAt(index, defaultItem));
    }
}
