// Stand-in for androidx.lifecycle.ReportFragment (other name): attach is its injectIfNeededIn.
package prefs;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

public final class Preferences {
    public static void attach(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
