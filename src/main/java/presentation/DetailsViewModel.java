package presentation;

import app.mvi.OneShot;

import detail.DebtorDetailState;

import details.DetailsInteractor;
import details.ShowDebtAction;
import details.ShowDebtorIntent;

import java.util.Collections;

import mvi.Action;
import mvi.BaseProcessor;
import mvi.ViewIntent;
import mvi.ViewState;
import app.transport.store.ReduceFunction;
import io.reactivex.functions.BiFunction;

/**
 * View model of the details screen: its intents become the actions DetailsInteractor handles, and the
 * results are reduced into a DebtorDetailState.
 */
public class DetailsViewModel extends BaseProcessor {

    public DetailsViewModel(DetailsInteractor interactor) {
        super(interactor);
    }

    @Override
    public final ViewState initialState() {
        // One OneShot instance fills all three slots of the first state.
        OneShot none = new OneShot(null);
        // Starts with no debts, blank texts and a zero amount.
        return new DebtorDetailState(Collections.emptyList(), "", 0.0d, "", "", none, none, none);
    }

    @Override
    public final BiFunction reducer() {
        return new ReduceFunction(27);
    }

    @Override
    public final Action toAction(ViewIntent intent) {
        if (intent instanceof ShowDebtorIntent) {
            // Only ShowDebtorIntent is translated, carrying just the debtor id.
            return new ShowDebtAction(((ShowDebtorIntent) intent).debtorId);
        }
        // Every other intent is the action itself.
        return (Action) intent;
    }
}
