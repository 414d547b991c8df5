// Stand-in for androidx.lifecycle.LifecycleRegistry (minified name).
package androidx.lifecycle;

import android.os.Looper;

public class t_2 extends LifecycleRegistry {
    public t_2(r_2 owner) {
        super(owner);
    }

    /** Fails when the named method is called off the main thread. */
    public final void v(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** Moves the registry to CREATED, as markState(CREATED) does. */
    public final void y() {
        setCurrentState(Lifecycle.State.CREATED);
    }
}
