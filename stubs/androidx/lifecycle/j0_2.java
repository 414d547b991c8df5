// Stand-in for androidx.lifecycle.SavedStateHandle (minified name); hands the work to the real one.
package androidx.lifecycle;

import android.os.Bundle;

public final class j0_2 {
    public final SavedStateHandle handle;
    /** Saves the handle's state. */
    public final b1.c_2 e;

    public j0_2(SavedStateHandle handle) {
        this.handle = handle;
        this.e = () -> handle.savedStateProvider().saveState();
    }
}
