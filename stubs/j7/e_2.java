// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers (minified name); c is the io scheduler.
package j7;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final Scheduler c = Schedulers.io();
}
