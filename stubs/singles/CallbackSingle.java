// Stand-in for RxJava 2's SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1) under a readable name (same as e7.b_2).
package singles;

import io.reactivex.SingleSource;

public final class CallbackSingle extends e7.b_2 {
    public CallbackSingle(SingleSource source, Object consumer, int kind) {
        super(source, consumer, kind);
    }
}
