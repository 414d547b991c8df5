package common;

import android.content.Context;

/** Holds the application context for those that outlive a screen. */
public final class AppContextHolder {
    public final Context context;

    /**
     * Pass the application context; an activity here would be held beyond its screen.
     */
    public AppContextHolder(Context context) {
        this.context = context;
    }
}
