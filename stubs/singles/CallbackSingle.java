// Stand-in for RxJava 2's SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1) under a readable name.
package singles;

import io.reactivex.SingleSource;
import items.ItemState;
import r6.Rx;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallbackSingle extends ItemState {
    public CallbackSingle(SingleSource source, Object consumer, int kind) {
        super(kind == 0 ? Rx.single(source).doOnError(Rx.consumer(consumer)) : Rx.single(source).doOnSuccess(Rx.consumer(consumer)));
    }
}
