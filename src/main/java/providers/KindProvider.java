package providers;

import java.util.Collections;
import java.util.concurrent.Callable;

/** Fixed values of the sync chain: kind 3 says a sync is due, kind 4 gives no debtors to sync. */
public final class KindProvider implements Callable<Object> {
    public final int kind;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any kind other than 3, not only 4, yields the empty list.
        return kind == 3 ? Boolean.TRUE : Collections.emptyList();
    }
}
