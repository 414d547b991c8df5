package app.debts.home;

import app.debt.action.TabSelected;
import app.screen.BaseScreen;
import core.UnitResult;
import debtors.TimestampEvent;
import functions.SavedStateOwner;
import runtime.Lambda;
import tabs.ListPresenter;

/**
 * Sends one event to the screen when invoked. Kind 0 needs a SettingsKeys screen, and any other
 * kind needs a ListPresenter.
 */
public final class DeferredEventAction extends Lambda implements SavedStateOwner {
    public final int kind;
    public final long value;
    public final BaseScreen screen;

    public DeferredEventAction(BaseScreen screen, long value, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
        this.value = value;
    }

    public final void dispatch() {
        int kind = this.kind;
        long value = this.value;
        BaseScreen screen = this.screen;
        // The value goes out as a TimestampEvent for kind 0 and as a TabSelected for any other
        // kind.
        switch (kind) {
            case 0:
                ((SettingsKeys) screen).events.post(new TimestampEvent(value));
                return;
            default:
                ((ListPresenter) screen).events.post(new TabSelected(value));
                return;
        }
    }

    @Override // functions.SavedStateOwner
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatch();
                return UnitResult.UNIT;
            default:
                dispatch();
                return UnitResult.UNIT;
        }
    }
}
