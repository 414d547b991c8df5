// Stand-in for fragment 1.4's androidx.fragment.app.strictmode.Violation (fragment 1.3.6 has no strict mode).
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public abstract class Violation extends RuntimeException {
    public final Fragment fragment;

    protected Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
