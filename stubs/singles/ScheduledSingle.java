// Stand-in for RxJava 2's SingleObserveOn (kind 0) and SingleSubscribeOn (kind 1) under a readable name.
package singles;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import r6.Rx;

public final class ScheduledSingle extends reactive.ValueSource {
    public ScheduledSingle(SingleSource source, Scheduler scheduler, int kind) {
        super(kind == 0 ? Rx.single(source).observeOn(scheduler) : Rx.single(source).subscribeOn(scheduler));
    }
}
