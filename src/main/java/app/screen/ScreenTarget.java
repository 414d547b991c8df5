/*
 * Wraps an activity or a fragment in a weak reference together with a Handler on the main looper,
 * as the RegisteredScreen that callers store in ScreenRegistry. Callers read kind to decide
 * whether to cast ref.get() to HostActivity or to Fragment. launchIntent starts an activity from
 * whichever of the two is still alive.
 */
package app.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import activitycompat.ActivityHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTarget implements RegisteredScreen {

    // 0 when the screen is an activity, 1 when it is a fragment
    public int kind;
    /**
     * Being weak, the reference lets the screen be garbage collected while it is registered; get()
     * returns null after that or after clear().
     */
    public final WeakReference ref;
    /**
     * Bound to the main looper, so work posted here runs on the UI thread whatever thread posts
     * it.
     */
    public final Handler handler;

    public ScreenTarget(HostActivity hostActivity) {
        this(hostActivity, new WeakReference(hostActivity));
    }

    /**
     * The activity argument is only checked for null; the reference is what gets stored.
     */
    public ScreenTarget(HostActivity activity, WeakReference activityRef) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityRef, "activityRef");
        this.ref = activityRef;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public ScreenTarget(Fragment fragment) {
        this(fragment, new WeakReference(fragment));
    }

    public ScreenTarget(Fragment fragment, WeakReference fragmentRef) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentRef, "fragmentRef");
        this.ref = fragmentRef;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void launchIntent(Intent intent) {
        Reference ref = this.ref;
        switch (this.kind) {
            case 0: {
                Context context = (HostActivity) ref.get();
                // If the activity is gone, the intent is dropped without an error.
                if (context != null) {
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                Fragment fragment = (Fragment) ref.get();
                if (fragment != null) {
                    Context host = fragment.getContext();
                    // An alive but detached fragment makes the launch throw, while a cleared
                    // reference only skips it.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    }
                    Object obj = ActivityHelpers.lock;
                    // Started with no options bundle.
                    ContextCompat.startActivity(host, intent, null);
                }
                return;
            }
        }
    }
}
