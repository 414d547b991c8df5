// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified name).
package androidx.lifecycle;

public interface p_2 extends q_2, LifecycleEventObserver {
    void c(r_2 owner, l_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        c((r_2) owner, l_2.valueOf(event.name()));
    }
}
