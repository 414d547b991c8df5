// Stand-in for RxJava 2's SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1) (minified name).
package e7;

import io.reactivex.SingleSource;
import r6.Rx;
import items.ItemState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends ItemState {
    public b_2(SingleSource source, Object consumer, int kind) {
        super(kind == 0 ? Rx.single(source).doOnError(Rx.consumer(consumer)) : Rx.single(source).doOnSuccess(Rx.consumer(consumer)));
    }
}
