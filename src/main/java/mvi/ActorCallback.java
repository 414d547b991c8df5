package mvi;

import app.debt.action.HomeInteractor;
import app.screen.ScreenHolder;
import net.thebix.debts.R;

/** Runs once an actor's effect completes: kind 1 tells the user that the debt was added. */
public final class ActorCallback implements io.reactivex.functions.Action {
    public final int kind;
    public final HomeInteractor actor;

    public ActorCallback(int kind, HomeInteractor actor) {
        this.kind = kind;
        this.actor = actor;
    }

    @Override
    public void run() {
        // The same message shows whatever kind is given; a null actor throws here.
        ScreenHolder.showMessage(actor.debtsNavigator, R.string.home_debtors_toast_debt_added);
    }
}
