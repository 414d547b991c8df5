package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class n_2 extends f_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        n7.e_2.i(activity, "activity");
        int ignored = h0_2.l;
        // Runs for every created activity; the bundle is not read.
        d4.e_2.H(activity);
    }
}
