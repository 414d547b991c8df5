// Stand-in for androidx.profileinstaller's delayed install task (other name); this build ships no ART profile, so there is nothing to write.
package profile;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
