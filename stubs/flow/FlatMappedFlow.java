// Stand-in for RxJava 2's SingleFlatMap (kind 0) and SingleMap (kind 1) under a readable name (same as e7.e_2).
package flow;

import io.reactivex.SingleSource;

public class FlatMappedFlow extends e7.e_2 {
    public FlatMappedFlow(SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
