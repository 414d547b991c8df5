/*
 * Translates each incoming intent, which must be a DebtAction, into the action object the store
 * acts on, copying the intent's fields into the new action. Singleton intents map to singleton
 * actions, the two sort toggles compute the next sort type from the current one, and an unmatched
 * intent throws. The same actor also supplies the starting HomeState and the reducer.
 */
package app.debt.action;

import app.base.BaseAction;
import app.mvi.Action;
import app.mvi.Actor;
import app.mvi.Intent;
import app.mvi.OneShot;
import app.mvi.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import reducers.HomeStateReducer;
import sorting.SortType;
import store.Reducer;

public final class HomeActor extends Actor {

    public HomeActor(HomeInteractor interactor) {
        super(interactor);
    }

    @Override
    public final Action execute(Intent intent) {
        // An intent that is not a DebtAction fails this cast with ClassCastException before any
        // branch runs.
        DebtAction action = (DebtAction) intent;
        BaseAction result;
        if (action instanceof InitPermissionAction) {
            InitPermissionAction initAction = (InitPermissionAction) action;
            result = new Init(initAction.contactPermission, initAction.requestCode);
        } else if (Intrinsics.areEqual(action, DefaultActions.OPEN_SETTINGS)) {
            result = OpenSettings.INSTANCE;
        } else if (action instanceof FilterAction) {
            result = new Filter(((FilterAction) action).name);
        } else {
            boolean isSortByAmount = action instanceof ToggleSortByAmountAction;
            SortType nothing = SortType.NOTHING;
            if (isSortByAmount) {
                // The next sort order is picked by the position of the current one.
                int ordinal = ((ToggleSortByAmountAction) action).currentSortType.ordinal();
                // Current ordinal 1 gives NOTHING, 2 gives AMOUNT_DESC, and any other gives
                // AMOUNT_ASC; for example a current ordinal of 0 yields AMOUNT_ASC.
                result = new SortByAction(ordinal != 1
                        ? ordinal != 2 ? SortType.AMOUNT_ASC : SortType.AMOUNT_DESC : nothing);
            } else if (action instanceof ToggleSortByNameAction) {
                int ordinal = ((ToggleSortByNameAction) action).currentSortType.ordinal();
                // Same scheme with ordinals 3 and 4: 3 gives NOTHING, 4 gives NAME_DESC, and
                // anything else gives NAME_ASC.
                result = new SortByAction(ordinal != 3
                        ? ordinal != 4 ? SortType.NAME_ASC : SortType.NAME_DESC : nothing);
            } else if (Intrinsics.areEqual(action, DefaultActions.REFRESH)) {
                result = Refresh.INSTANCE;
            } else if (action instanceof ShareAllDebtsAction) {
                result = new ShareAllDebts(((ShareAllDebtsAction) action).titleText);
            } else if (action instanceof AddDebtAction) {
                AddDebtAction addAction = (AddDebtAction) action;
                result = new AddDebt(addAction.contactId, addAction.name, addAction.amount, addAction.comment,
                        addAction.date);
            } else if (action instanceof OpenAddDebtDialogAction) {
                OpenAddDebtDialogAction openAction = (OpenAddDebtDialogAction) action;
                result = new OpenAddDebtDialog(openAction.contactPermission, openAction.requestCode);
            } else {
                // RESET is the last accepted intent; an unknown type reaching here throws
                // NoWhenBranchMatchedException rather than returning null.
                if (!Intrinsics.areEqual(action, DefaultActions.RESET)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = ResetAction.INSTANCE;
            }
        }
        return result;
    }

    @Override
    public final State createInitialState() {
        // All three one-shot fields start from the same INITIAL value, and the contact list starts
        // empty.
        OneShot empty = OneShot.INITIAL;
        return new HomeState(empty, empty, EmptyList.INSTANCE, empty);
    }

    @Override
    public final Reducer createReducer() {
        return new HomeStateReducer(29);
    }
}
