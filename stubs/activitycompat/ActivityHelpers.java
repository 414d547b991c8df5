// Stand-in for androidx.core.app.ActivityCompat's class-level lock object (other name; core has no public one).
package activitycompat;

public final class ActivityHelpers {
    /** ActivityCompat's class-level lock object. */
    public static final Object lock = new Object();
}
