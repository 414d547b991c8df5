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
 * Supplies the state bundle through saveState(). It keeps restoredState as pending state and reads handles from viewModel.
 */
public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final b1.d_2 savedStateRegistry;
    public final Lazy viewModel;

    /**
     * Only the registry is kept here. The view model is fetched on first use through
     * LazyInitializer kind 0, so building this provider does not touch the ViewModelStore.
     */
    public SavedStateHandlesProvider(b1.d_2 savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.viewModel = LazyKt.lazy(new LazyInitializer(0, viewModelStoreOwner));
    }

    // Merges the pending state with the current state of every handle that is not empty.
    @Override
    public final Bundle saveState() {
        Bundle result = new Bundle();
        Bundle bundle = this.restoredState;
        // With no restoredState, only the handles' states are saved.
        if (bundle != null) {
            result.putAll(bundle);
        }
        // Reading the lazy value creates the view model if no earlier call has.
        Set entrySet = ((n0_2) this.viewModel.getValue()).c.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Bundle state = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle whose state equals Bundle.EMPTY is skipped, so an older entry under the
            // same key from restoredState stays. Any other state replaces that entry, because it is put after
            // restoredState.
            if (!Intrinsics.areEqual(state, Bundle.EMPTY)) {
                result.putBundle(key, state);
            }
        }
        // restoredState is kept; only restored is reset.
        this.restored = false;
        return result;
    }
}
