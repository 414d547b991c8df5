// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name).
package androidx.lifecycle;

public interface r0_2 extends ViewModelStoreOwner {
    /** The owner's store. */
    default q0_2 e() {
        return new q0_2(getViewModelStore());
    }
}
