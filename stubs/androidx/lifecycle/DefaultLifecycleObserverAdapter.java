// Stand-in for lifecycle 2.6's androidx.lifecycle.DefaultLifecycleObserverAdapter; hands the work to 2.3.1's FullLifecycleObserverAdapter.
package androidx.lifecycle;

final class DefaultLifecycleObserverAdapter extends FullLifecycleObserverAdapter {
    DefaultLifecycleObserverAdapter(d_2 observer, LifecycleEventObserver eventObserver) {
        super(observer, eventObserver);
    }
}
