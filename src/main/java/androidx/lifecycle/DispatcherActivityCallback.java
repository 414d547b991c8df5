/*
 * On each onActivityCreated callback, null-checks the activity and calls
 * ReportFragment.injectIfNeededIn on it, so that activity's lifecycle events reach Lifecycle
 * observers.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DispatcherActivityCallback extends f_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int ignored = h0_2.l;
        ReportFragment.injectIfNeededIn(activity);
    }
}
