// Stand-in for RxJava 2's SingleFromCallable under a readable name (kind 1 as e7.c_2).
package singles;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

public final class CallableSingle extends reactive.ValueSource {
    public CallableSingle(int kind, Object callable) {
        super(new e7.c_2(kind, callable));
    }

    /** subscribeOn. */
    public final ScheduledSingle scheduleOn(Scheduler scheduler) {
        return new ScheduledSingle(this, scheduler, 1);
    }
}
