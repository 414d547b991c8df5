// Stand-in for RxJava 2's ObservableElementAtSingle (minified name): elementAt(index, default) of an Observable (elementAtOrError without a default), or any Single it is given.
package d7;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import r6.Rx;
import items.ItemState;

public class s0_2 extends ItemState {
    public s0_2(SingleSource source) {
        super(source);
    }

    public s0_2(ObservableSource source, long index, Object defaultItem) {
        super(defaultItem == null ? Rx.observable(source).elementAtOrError(index)
                : Rx.observable(source).elementAt(index, defaultItem));
    }
}
