// Stand-in for RxJava 2's SingleZipArray under a readable name; source is its zipper.
package operators;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import r6.Rx;
import items.ItemState;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ZipSource extends ItemState {
    public final reactive.Consumer source;

    public ZipSource(reactive.Consumer zipper, SingleSource... sources) {
        super(Single.zipArray(zipper, sources));
        this.source = zipper;
    }
}
