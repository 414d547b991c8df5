// Stand-in for RxJava 2's SingleFlatMap (kind 0) and SingleMap (kind 1) under a readable name (same as e7.e_2).
package flows;

import io.reactivex.SingleSource;

public class FlowOperator extends e7.e_2 {
    public FlowOperator(SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
