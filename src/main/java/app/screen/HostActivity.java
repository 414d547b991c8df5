/*
 * An abstract base for the app's activities, with a static helper that swaps the fragment shown in
 * a container view.
 */
package app.screen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

public abstract class HostActivity extends BaseActivity {
    /**
     * The getClass() calls throw NullPointerException for a null activity or manager, and a zero
     * container id is rejected before the transaction is used. The commit runs asynchronously, so
     * the new fragment is not attached when this method returns.
     */
    public static void replaceFragment(HostActivity hostActivity, Fragment fragment, int containerViewId) {
        hostActivity.getClass();
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // operation 2 replaces whatever the container currently holds
        transaction.replace(containerViewId, fragment, null);
        transaction.commit();
    }
}
