// Stand-in for RxJava 2's shared scheduler Schedulers.io() under a readable name.
package defaults;

import io.reactivex.schedulers.Schedulers;

public final class DefaultItemSource extends items.ItemSource {
    public static final DefaultItemSource INSTANCE = new DefaultItemSource();

    private DefaultItemSource() {
        super(Schedulers.io());
    }
}
