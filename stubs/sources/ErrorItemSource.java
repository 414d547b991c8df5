// Stand-in for RxJava 2's shared scheduler Schedulers.single() under a readable name.
package sources;

import io.reactivex.schedulers.Schedulers;

public final class ErrorItemSource extends items.ItemSource {
    public static final ErrorItemSource INSTANCE = new ErrorItemSource();

    private ErrorItemSource() {
        super(Schedulers.single());
    }
}
