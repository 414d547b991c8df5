// Stand-in for androidx.lifecycle.SavedStateHandleSupport (minified name; lifecycle 2.5).
package z4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n0_2;

public final class c1_2 {
    /** Creation-extras keys: the saved state registry owner, the view model store owner, the default args. */
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();

    /** The owner's view model that keeps its saved state handles. */
    public static n0_2 h(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new n0_2();
            }
        };
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", n0_2.class);
    }
}
