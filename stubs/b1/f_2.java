// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified name).
package b1;

import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
    /** The owner's registry. */
    d_2 b();
}
