// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under a readable name; IO is Schedulers.io().
package schedulers;

import io.reactivex.Scheduler;

public final class AppSchedulers {
    public static final Scheduler IO = j7.e_2.c;
}
