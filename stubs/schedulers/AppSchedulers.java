// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under a readable name; IO is Schedulers.io().
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers {
    public static final Scheduler IO = Schedulers.io();
}
