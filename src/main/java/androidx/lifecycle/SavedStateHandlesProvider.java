package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Supplies the state bundle through saveState(). It keeps c as pending state and reads handles from d.
 */
public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public boolean b;
    public Bundle c;
    public final b1.d_2 a;
    public final Lazy d;

    public SavedStateHandlesProvider(b1.d_2 savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.a = savedStateRegistry;
        this.d = LazyKt.lazy(new LazyInitializer(0, viewModelStoreOwner));
    }

    // Merges the pending state with the current state of every handle that is not empty.
    @Override
    public final Bundle saveState() {
        Bundle result = new Bundle();
        Bundle bundle = this.c;
        if (bundle != null) {
            result.putAll(bundle);
        }
        Set entrySet = ((n0_2) this.d.getValue()).c.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Bundle state = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle whose state equals Bundle.EMPTY is skipped, so an older entry under the
            // same key from c stays. Any other state replaces that entry, because it is put after
            // c.
            if (!Intrinsics.areEqual(state, Bundle.EMPTY)) {
                result.putBundle(key, state);
            }
        }
        // c is kept; only b is reset.
        this.b = false;
        return result;
    }
}
