// Stand-in for androidx.core.app.ActivityCompat (other name).
package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityHelpers {
    /** ActivityCompat's class-level lock object. */
    public static final Object lock = new Object();

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
