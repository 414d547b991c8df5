// Stand-in for RxJava 2's io.reactivex.Scheduler under a readable name (the shared schedulers' type).
package items;

import io.reactivex.Scheduler;

public class ItemSource extends reactive.WorkScheduler {
    public ItemSource(Scheduler scheduler) {
        super(scheduler);
    }
}
