/*
 * Pairs a screen key with the shared ScreenRegistry and the application context. The tasks in this
 * package read registry and screenKey each time they run and do not keep the activity or fragment,
 * so a screen that was removed or collected just makes them do nothing.
 */
package app.screen;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.ShowToastRunnable;

public final class ScreenHolder {
    public final Context appContext;
    public final ScreenRegistry registry;
    public final String screenKey;

    public ScreenHolder(ScreenRegistry registry, Context context, String name) {
        Intrinsics.checkNotNullParameter(registry, "screenContextHolder");
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(name, "name");
        this.registry = registry;
        this.appContext = context;
        this.screenKey = name;
    }

    /**
     * The text is resolved from the application context before the screen lookup, so a bad
     * resource id throws even when no screen is registered. Blank text is skipped. The toast is
     * posted to the target's main-looper handler, so this may be called from any thread.
     */
    public static void showMessage(ScreenHolder holder, int i) {
        String string = holder.appContext.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "applicationContext.getString(textId)");
        RegisteredScreen screen = holder.registry.getScreen(holder.screenKey);
        if (screen != null) {
            ScreenTarget screenTarget = (ScreenTarget) screen;
            Handler handler = screenTarget.handler;
            switch (screenTarget.kind) {
                case 0:
                    HostActivity hostActivity = (HostActivity) screenTarget.ref.get();
                    if (hostActivity != null && !StringsKt.isBlank(string)) {
                        handler.post(new ShowToastRunnable(hostActivity, string, 0, 2));
                        return;
                    }
                    return;
                default:
                    Fragment fragment = (Fragment) screenTarget.ref.get();
                    // A fragment must still be attached, with a context, before a toast is posted
                    // for it.
                    if (fragment != null && fragment.getContext() != null && !StringsKt.isBlank(string)) {
                        handler.post(new ShowToastRunnable(fragment, string, 0, 3));
                        return;
                    }
                    return;
            }
        }
    }
}
