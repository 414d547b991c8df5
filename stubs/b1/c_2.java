// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (minified name).
package b1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface c_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
