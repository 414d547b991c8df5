// Stand-in for RxJava 2's shared scheduler Schedulers.computation() under a readable name.
package sources;

import io.reactivex.schedulers.Schedulers;

public final class ReadyItemSource extends items.ItemSource {
    public static final ReadyItemSource INSTANCE = new ReadyItemSource();

    private ReadyItemSource() {
        super(Schedulers.computation());
    }
}
