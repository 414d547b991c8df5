// Stand-in for androidx.savedstate.SavedStateRegistry (minified name); hands the work to the real registry.
package b1;

import androidx.savedstate.SavedStateRegistry;

import java.util.HashMap;

public final class d_2 {
    public static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public final SavedStateRegistry registry;
    private final HashMap providers = new HashMap();

    public d_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** The provider registered for the saved state handles. */
    public final SavedStateRegistry.SavedStateProvider b() {
        // This finds only providers added through c.
        return (SavedStateRegistry.SavedStateProvider) providers.get(HANDLES_KEY);
    }

    /** registerSavedStateProvider */
    public final void c(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
        providers.put(key, provider);
    }
}
