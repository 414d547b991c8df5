// Stand-in for lifecycle helpers under a minified name: ViewModelProvider's VIEW_MODEL_KEY and ReportFragment.injectIfNeededIn.
package d4;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class e_2 {
    /** Creation-extras key of the view model's key. */
    public static final Object o = new Object();

    public static void H(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
