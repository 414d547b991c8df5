// Stand-in for RxJava 2's SingleSubscribeOn (minified name).
package e7;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import r6.Rx;

public final class h_2 extends r6.o {
    public h_2(SingleSource source, Scheduler scheduler) {
        super(Rx.single(source).subscribeOn(scheduler));
    }
}
