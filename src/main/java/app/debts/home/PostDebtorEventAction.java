package app.debts.home;

import core.UnitResult;
import debtors.ClearHistoryEvent;
import debtors.DeleteDebtorEvent;
import functions.SavedStateOwner;
import runtime.Lambda;

/**
 * Posts an event about the debtor the details screen shows: kind 0 asks to delete the debtor and
 * any other kind to clear its history.
 */
public final class PostDebtorEventAction extends Lambda implements SavedStateOwner {
    public final int kind;
    public final DetailsScreenFragment screen;

    public PostDebtorEventAction(DetailsScreenFragment screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override // functions.SavedStateOwner
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                sendEvent();
                return UnitResult.UNIT;
            default:
                sendEvent();
                return UnitResult.UNIT;
        }
    }

    /**
     * The debtor's id is read when the event is sent, not when the action is built.
     */
    public final void sendEvent() {
        DetailsScreenFragment screen = this.screen;
        switch (this.kind) {
            case 0:
                screen.events.post(new DeleteDebtorEvent(screen.currentDebtorId()));
                return;
            default:
                screen.events.post(new ClearHistoryEvent(screen.currentDebtorId()));
                return;
        }
    }
}
