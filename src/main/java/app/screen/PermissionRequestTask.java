package app.screen;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l0_2;

import java.lang.ref.Reference;
import java.util.concurrent.Callable;

import activitycompat.ActivityHelpers;
import checks.NullChecks;
import result.UnitResult;
import text.StringConcat;

/**
 * Asks the current screen for a single permission; returns null when no screen is registered under
 * the key, otherwise the unit result even if the referent is gone.
 */
public final class PermissionRequestTask implements Callable {

    public final ScreenHolder owner;
    public final String permission;
    public final int requestCode;

    public PermissionRequestTask(ScreenHolder screenHolder, String permission, int requestCode) {
        this.owner = screenHolder;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public final Object call() {
        ScreenHolder this$0 = this.owner;
        NullChecks.checkParameter(this$0, "this$0");
        String permission = this.permission;
        NullChecks.checkParameter(permission, "$permission");
        MenuAction screen = this$0.registry.getScreen(this$0.screenKey);
        if (screen != null) {
            String[] strArr = {permission};
            ScreenTarget screenTarget = (ScreenTarget) screen;
            int requestCode = this.requestCode;
            int kind = screenTarget.kind;
            Reference ref = screenTarget.ref;
            switch (kind) {
                case 0: {
                    HostActivity hostActivity = (HostActivity) ref.get();
                    if (hostActivity != null) {
                        ActivityHelpers.requestPermissions(hostActivity, strArr, requestCode);
                    }
                    break;
                }
                default: {
                    // Fragments go through their parent manager's launcher so the result can be
                    // routed back to this fragment by its who id and request code.
                    Fragment fragment = (Fragment) ref.get();
                    if (fragment != null) {
                        if (fragment.mHost == null) {
                            throw new IllegalStateException(StringConcat.concat("Fragment ", fragment, " not attached to Activity"));
                        }
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        // When no launcher is registered nothing is requested, and the only effect
                        // left is the host check.
                        if (fragmentManager.B != null) {
                            String who = fragment.mWho;
                            l0_2 launchedInfo = new l0_2(who, requestCode);
                            // Recorded before launching so the result callback can find the
                            // requesting fragment.
                            fragmentManager.mLaunchedFragments.addLast(launchedInfo);
                            androidx.activity.result.d_2 launcher = fragmentManager.B;
                            Integer num = (Integer) ((ActivityResultRegistry) launcher.n).mKeyToRc.get((String) launcher.l);
                            // A launcher key without a request code means it was never registered,
                            // so launching cannot proceed.
                            if (num == null) {
                                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                        + (com.bumptech.glide.d_2) launcher.m + " and input " + strArr
                                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                            }
                            ((ActivityResultRegistry) launcher.n).mLaunchedKeys.add((String) launcher.l);
                            // On failure the key is taken back out of the launched set so it does
                            // not appear pending, and the exception is rethrown.
                            try {
                                ((ActivityResultRegistry) launcher.n).b(num, (com.bumptech.glide.d_2) launcher.m, strArr);
                                break;
                            } catch (Exception e) {
                                ((ActivityResultRegistry) launcher.n).mLaunchedKeys.remove((String) launcher.l);
                                throw e;
                            }
                        }
                        fragmentManager.mHost.getClass();
                    }
                    break;
                }
            }
            return UnitResult.INSTANCE;
        }
        return null;
    }
}
