// Stand-in for RxJava 2's io.reactivex.Single under a readable name.
package reactive;

import io.reactivex.SingleSource;
import items.ItemState;

public class ValueSource extends ItemState {
    public ValueSource(SingleSource source) {
        super(source);
    }
}
