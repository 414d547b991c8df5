package app.debts.home;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Date;
import net.thebix.debts.R;
import kotlin.jvm.internal.Lambda;
import app.ui.UiHelpers;

/**
 * Opens one of the details screen's dialogs: kind 0 the editor for a new debt, kind 1 the
 * confirmation to clear the history. The argument of invoke is cast to Unit and otherwise
 * ignored, so other argument types fail.
 */
public final class DetailsDialogAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DetailsScreenFragment screen;

    public DetailsDialogAction(DetailsScreenFragment screen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Both branches are the same; perform picks the dialog by kind.
        switch (this.kind) {
            case 0:
                Unit unitResult = (Unit) obj;
                perform();
                return Unit.INSTANCE;
            default:
                Unit unitResult2 = (Unit) obj;
                perform();
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 0 shows the clear-history confirmation.
     */
    public final void perform() {
        switch (this.kind) {
            case 0: {
                // A null debtId makes the editor add a new debt rather than edit one.
                DetailsScreenFragment screen = this.screen;
                // Opens the editor with an empty comment, a zero amount and the current time in
                // milliseconds.
                screen.openDebtEditor("", 0.0, new Date().getTime(), null);
                return;
            }
            default: {
                DetailsScreenFragment screen = this.screen;
                Context context = screen.getContext();
                // Without a context no dialog is shown and nothing happens.
                if (context != null) {
                    // The kind-1 PostDebtorEventAction passed here posts a ClearHistoryEvent when
                    // it is invoked.
                    UiHelpers.showConfirmation(context, R.string.details_clear_all_dialog_confirmation_message, 0, null, 0, new PostDebtorEventAction(screen, 1), 126);
                }
                return;
            }
        }
    }
}
