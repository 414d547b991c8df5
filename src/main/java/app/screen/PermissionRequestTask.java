/*
 * Asks the system for one runtime permission, tagged with a request code, through whichever screen
 * is registered under the holder's key. An activity goes through ActivityCompat.requestPermissions
 * and a fragment through its own requestPermissions, so the answer reaches that activity's or
 * fragment's result callback with the same code. It returns Unit when a screen is registered and
 * null otherwise.
 */
package app.screen;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestTask implements Callable {

    public final ScreenHolder owner;
    public final String permission;
    public final int requestCode;

    public PermissionRequestTask(ScreenHolder screenHolder, String permission, int requestCode) {
        this.owner = screenHolder;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public final Object call() {
        ScreenHolder this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String permission = this.permission;
        Intrinsics.checkNotNullParameter(permission, "$permission");
        RegisteredScreen screen = this$0.registry.getScreen(this$0.screenKey);
        if (screen != null) {
            // Both request methods take an array, so the single permission is wrapped in one.
            String[] strArr = {permission};
            ScreenTarget screenTarget = (ScreenTarget) screen;
            int requestCode = this.requestCode;
            int kind = screenTarget.kind;
            Reference ref = screenTarget.ref;
            switch (kind) {
                case 0: {
                    HostActivity hostActivity = (HostActivity) ref.get();
                    // A cleared activity reference means no request is made, but call() still
                    // returns Unit.
                    if (hostActivity != null) {
                        ActivityCompat.requestPermissions(hostActivity, strArr, requestCode);
                    }
                    break;
                }
                default: {
                    Fragment fragment = (Fragment) ref.get();
                    if (fragment != null) {
                        // A fragment that is alive but detached makes the call throw, while a
                        // cleared reference only skips the request.
                        if (fragment.getHost() == null) {
                            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                        }
                        fragment.requestPermissions(strArr, requestCode);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
