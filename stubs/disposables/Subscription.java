// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under a readable name: hands dispose to the Disposable it wraps.
package disposables;

import io.reactivex.disposables.Disposable;

public final class Subscription implements Disposable {
    public final Disposable disposable;

    public Subscription(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
