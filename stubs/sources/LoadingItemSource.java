// Stand-in for RxJava 2's shared scheduler Schedulers.newThread() under a readable name.
package sources;

import io.reactivex.schedulers.Schedulers;

public final class LoadingItemSource extends items.ItemSource {
    public static final LoadingItemSource INSTANCE = new LoadingItemSource();

    private LoadingItemSource() {
        super(Schedulers.newThread());
    }
}
