package ui;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shows a toast on the screen it was posted for: kind 2 an activity, kind 3 a fragment.
 */
public final class ShowToastRunnable implements Runnable {
    public final Object target;
    public final String text;
    public final int duration;
    public final int kind;

    public ShowToastRunnable(Object target, String text, int duration, int kind) {
        this.target = target;
        this.text = text;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 treats the target as a Fragment; a detached fragment has no
        // context, so no toast is shown.
        Context context = kind == 2 ? (Context) target : ((Fragment) target).getContext();
        if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
