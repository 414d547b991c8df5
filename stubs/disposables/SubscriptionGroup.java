// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable under a readable name.
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class SubscriptionGroup implements Disposable {
    public final CompositeDisposable group;

    public SubscriptionGroup(Disposable[] disposables) {
        this.group = new CompositeDisposable(disposables);
    }

    @Override
    public void dispose() {
        group.dispose();
    }

    @Override
    public boolean isDisposed() {
        return group.isDisposed();
    }
}
