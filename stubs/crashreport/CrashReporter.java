// Stand-in for the Firebase Crashlytics core that sends crash events to analytics (other name).
package crashreport;

import android.os.Bundle;

public final class CrashReporter {
    public final Analytics analytics;

    public CrashReporter(Analytics analytics) {
        this.analytics = analytics;
    }

    /** Firebase's crash analytics event logger. */
    public interface Analytics {
        void logEvent(Bundle event);
    }
}
