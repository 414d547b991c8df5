package app.debts.home;

import android.content.Context;
import core.UnitResult;
import common.ScreenCompanion;
import functions.Delegate;
import java.util.Date;
import net.thebix.debts.R;
import runtime.Lambda;

/**
 * The argument is cast to UnitResult and otherwise ignored, so other argument types fail.
 */
public final class ClearAllAction extends Lambda implements Delegate {
    public final int kind;
    public final SettingsKeys screen;

    public ClearAllAction(SettingsKeys settingsKeys, int kind) {
        super(1);
        this.kind = kind;
        this.screen = settingsKeys;
    }

    @Override // functions.Delegate
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UnitResult unitResult = (UnitResult) obj;
                perform();
                return UnitResult.UNIT;
            default:
                UnitResult unitResult2 = (UnitResult) obj;
                perform();
                return UnitResult.UNIT;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                SettingsKeys settingsKeys = this.screen;
                ScreenCompanion companion = SettingsKeys.COMPANION;
                // Opens the editor with an empty name, a zero amount and the current time in
                // milliseconds.
                settingsKeys.openDebtEditor("", 0.0, new Date().getTime(), null);
                return;
            }
            default: {
                SettingsKeys settingsKeys = this.screen;
                Context context = settingsKeys.getContext();
                // Without a context no dialog is shown and nothing happens.
                if (context != null) {
                    int messageRes = R.string.details_clear_all_dialog_confirmation_message;
                    // The kind-1 NavigationAction passed here sends a ResultEvent when it is
                    // invoked.
                    com.bumptech.glide.d_2.W(context, messageRes, 0, null, 0, new NavigationAction(settingsKeys, 1), 126);
                }
                return;
            }
        }
    }
}
