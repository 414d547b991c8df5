// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under a readable name; background is Schedulers.computation().
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WorkSchedulers {
    public static final Scheduler background = Schedulers.computation();
}
