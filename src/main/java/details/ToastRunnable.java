/*
 * Shows a confirmation message through the interactor's navigator when run; the add and edit flows
 * use it as their completion hook, kind 0 choosing the debt-added text and any other kind the
 * debt-changed text.
 */
package details;

import net.thebix.debts.R;

import app.screen.ScreenHolder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class ToastRunnable implements Action {
    public final int kind;
    public final DetailsInteractor interactor;

    public ToastRunnable(DetailsInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void run() {
        DetailsInteractor interactor = this.interactor;
        switch (this.kind) {
            case 0:
                // A null interactor is caught only here, at run time, not at construction.
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                ScreenHolder.showMessage(interactor.debtsNavigator, R.string.home_debtors_toast_debt_added);
                return;
            default:
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                ScreenHolder.showMessage(interactor.debtsNavigator, R.string.home_debtors_toast_debt_changed);
                return;
        }
    }
}
