package details;

import net.thebix.debts.R;

import app.screen.ScreenHolder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

/**
 * Shows a toast after a debt write; kind 0 reports an added debt and every other kind a changed
 * one.
 */
public final class ToastRunnable implements Action {
    public final int kind;
    public final DebtsViewModel viewModel;

    public ToastRunnable(DebtsViewModel debtsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = debtsViewModel;
    }

    @Override
    public final void run() {
        DebtsViewModel debtsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(debtsViewModel, "this$0");
                ScreenHolder.showMessage(debtsViewModel.debtsNavigator, R.string.home_debtors_toast_debt_added);
                return;
            default:
                Intrinsics.checkNotNullParameter(debtsViewModel, "this$0");
                ScreenHolder.showMessage(debtsViewModel.debtsNavigator, R.string.home_debtors_toast_debt_changed);
                return;
        }
    }
}
