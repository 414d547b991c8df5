package app.debts.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import debtors.ClearHistoryEvent;
import debtors.DeleteDebtorEvent;
import kotlin.jvm.internal.Lambda;

/**
 * Posts an event about the debtor the details screen shows: kind 0 asks to delete the debtor and
 * any other kind to clear its history.
 */
public final class PostDebtorEventAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final DetailsScreenFragment screen;

    public PostDebtorEventAction(DetailsScreenFragment screen, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches are the same; sendEvent picks the event by kind.
        switch (this.kind) {
            case 0:
                sendEvent();
                return Unit.INSTANCE;
            default:
                sendEvent();
                return Unit.INSTANCE;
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
                // Every kind other than 0 posts ClearHistoryEvent, so an unexpected kind clears
                // history rather than deleting.
                screen.events.post(new ClearHistoryEvent(screen.currentDebtorId()));
                return;
        }
    }
}
