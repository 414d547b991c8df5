// Stand-in for RxJava 2's io.reactivex.Single under a readable name (same as d7.s0_2).
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

public class ValueSource extends d7.s0_2 {
    public ValueSource(SingleSource source) {
        super(source);
    }

    public ValueSource(ObservableSource source, long index, Object defaultItem) {
        super(source, index, defaultItem);
    }
}
