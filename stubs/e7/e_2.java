// Stand-in for RxJava 2's SingleFlatMap (kind 0) and SingleMap (kind 1) (minified name).
package e7;

import io.reactivex.SingleSource;
import r6.Rx;
import items.ItemState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 extends ItemState {
    public e_2(SingleSource source, Object mapper, int kind) {
        super(kind == 0 ? Rx.single(source).flatMap(Rx.fn(mapper)) : Rx.single(source).map(Rx.fn(mapper)));
    }
}
