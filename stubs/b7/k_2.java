// Stand-in for RxJava 2's CompletableToSingle (kind 0: toSingleDefault) and SingleOnErrorReturn (kind 1: onErrorReturnItem) (minified name).
package b7;

import io.reactivex.SingleSource;
import r6.Rx;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 extends r6.o {
    public k_2(Object source, Object value, int kind) {
        super(kind == 0 ? Rx.completable(source).toSingleDefault(value) : Rx.single(source).onErrorReturnItem(value));
    }
}
