// Stand-in for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under a readable name.
package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import reactive.WorkScheduler;

public final class UiSchedulers {
    public static final WorkScheduler mainThread = new WorkScheduler(AndroidSchedulers.mainThread());
}
