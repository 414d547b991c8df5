// Stand-in for RxJava 2's shared scheduler Schedulers.trampoline() under a readable name.
package sources;

import io.reactivex.schedulers.Schedulers;

public final class IdleItemSource extends items.ItemSource {
    public static final IdleItemSource INSTANCE = new IdleItemSource();

    private IdleItemSource() {
        super(Schedulers.trampoline());
    }
}
