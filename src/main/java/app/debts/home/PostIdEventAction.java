package app.debts.home;

import app.debt.action.TabSelected;
import app.screen.BaseScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import debtors.DeleteDebtEvent;
import kotlin.jvm.internal.Lambda;
import tabs.DebtorsListScreen;

/**
 * Posts an event carrying an id to the screen when invoked. Kind 0 needs a DetailsScreenFragment,
 * and any other kind needs a DebtorsListScreen.
 */
public final class PostIdEventAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final long id;
    public final BaseScreen screen;

    public PostIdEventAction(BaseScreen screen, long id, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
        // The id is fixed here, unlike PostDebtorEventAction, which reads it when sending.
        this.id = id;
    }

    public final void dispatch() {
        long id = this.id;
        BaseScreen screen = this.screen;
        // The id goes out as a DeleteDebtEvent for kind 0 and as a TabSelected for any other kind.
        switch (this.kind) {
            // The cast throws ClassCastException if kind 0 gets a screen of another type.
            case 0:
                ((DetailsScreenFragment) screen).events.post(new DeleteDebtEvent(id));
                return;
            // The cast throws ClassCastException unless the screen is a DebtorsListScreen.
            default:
                ((DebtorsListScreen) screen).events.post(new TabSelected(id));
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches are the same; dispatch picks the event by kind.
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
