// Stand-in for androidx.lifecycle.ViewModelStore (minified name); holds the real store.
package androidx.lifecycle;

public final class q0_2 {
    public final ViewModelStore store;

    public q0_2(ViewModelStore store) {
        this.store = store;
    }
}
