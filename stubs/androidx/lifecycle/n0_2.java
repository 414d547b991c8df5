// Stand-in for androidx.lifecycle.SavedStateHandlesVM (minified name): the saved state handles of one store, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class n0_2 extends ViewModel {
    public final LinkedHashMap c = new LinkedHashMap();
}
