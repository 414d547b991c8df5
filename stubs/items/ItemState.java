// Stand-in for RxJava 2's io.reactivex.Single under a readable name: a Single that hands its subscribers to the Single it wraps.
package items;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemState extends Single {
    /** The real Single that subscribers are handed to. */
    public final Single source;

    public ItemState(SingleSource source) {
        this.source = Single.wrap(source);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.subscribe(observer);
    }
}
