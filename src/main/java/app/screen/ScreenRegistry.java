/*
 * Maps screen keys to registered screens, kept in insertion order, for ScreenHolder and the tasks
 * to look up. putScreen replaces any entry under the same key. removeScreen clears the weak
 * reference before it drops the entry, so code still holding that ScreenTarget gets null from
 * ref.get() afterwards.
 */
package app.screen;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenRegistry {

    public final LinkedHashMap screens = new LinkedHashMap<>();

    public final RegisteredScreen getScreen(String key) {
        Intrinsics.checkNotNullParameter(key, "screenKey");
        return (RegisteredScreen) this.screens.get(key);
    }

    public final void removeScreen(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        // For an unknown key, get returns null, nothing is cleared and the remove has no effect.
        ScreenTarget screenTarget = (ScreenTarget) this.screens.get(screenKey);
        if (screenTarget != null) {
            switch (screenTarget.kind) {
                case 0:
                    screenTarget.ref.clear();
                    break;
                default:
                    screenTarget.ref.clear();
                    break;
            }
        }
        this.screens.remove(screenKey);
    }

    public final void putScreen(String key, ScreenTarget screenTarget) {
        Intrinsics.checkNotNullParameter(key, "screenKey");
        this.screens.put(key, screenTarget);
    }
}
