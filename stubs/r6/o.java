// Stand-in for RxJava 2's io.reactivex.Single (minified name).
package r6;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o extends items.ItemState {
    public o(SingleSource source) {
        super(source);
    }

    /** zip of three sources. */
    public static d7.s0_2 e(SingleSource a, SingleSource b, SingleSource c, Object zipper) {
        return new d7.s0_2(Single.zip(a, b, c, Rx.fn3(zipper)));
    }

    /** subscribeOn. */
    public final e7.h_2 c(Scheduler scheduler) {
        return new e7.h_2(this, scheduler);
    }

    /** toObservable. */
    public final s5.b_2 d() {
        return new s5.b_2(2, this);
    }
}
