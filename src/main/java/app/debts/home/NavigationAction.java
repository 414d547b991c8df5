package app.debts.home;

import core.UnitResult;
import debtors.ReadyEvent;
import debtors.ResultEvent;
import functions.SavedStateOwner;
import runtime.Lambda;

/**
 * Kind 0 sends a ReadyEvent and any other kind sends a ResultEvent.
 */
public final class NavigationAction extends Lambda implements SavedStateOwner {
    public final int kind;
    public final SettingsKeys screen;

    public NavigationAction(SettingsKeys settingsKeys, int kind) {
        super(0);
        this.kind = kind;
        this.screen = settingsKeys;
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
     * The state is read when the event is sent, not when the action is built.
     */
    public final void sendEvent() {
        int kind = this.kind;
        SettingsKeys settingsKeys = this.screen;
        switch (kind) {
            case 0:
                settingsKeys.events.post(new ReadyEvent(settingsKeys.getCurrentState()));
                return;
            default:
                settingsKeys.events.post(new ResultEvent(settingsKeys.getCurrentState()));
                return;
        }
    }
}
