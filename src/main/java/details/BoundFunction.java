/*
 * Is applied to a value loaded earlier in a chain and returns what the chain runs next. Kind 3
 * takes the value as the currency, kind 4 as the stored debt, and any other kind as the text to
 * share. Kinds 4 and above return a Completable: kind 4 wraps a DebtWriteTask that writes the
 * merged entity, and the rest open the share chooser on the registered screen.
 */
package details;

import android.content.Intent;

import app.debt.model.DebtModel;
import app.debts.DebtEntity;
import app.debts.DebtWriteTask;
import app.screen.ScreenHolder;
import app.screen.ScreenTarget;

import kotlin.jvm.functions.Function1;


import io.reactivex.Completable;

/**
 * The details writes, bound to the view model and the action: kind 3 adds the debt with the given
 * currency, kind 4 writes the edit into the given existing debt, kind 5 shares the given text.
 */
public final class BoundFunction implements Function1<Object, Object> {
    public final DetailsInteractor interactor;
    public final int kind;
    public final Object action;

    public BoundFunction(DetailsInteractor interactor, int kind, Object action) {
        this.interactor = interactor;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                AddDebtAction add = (AddDebtAction) action;
                // The mapped value goes in as the currency string, next to the action's debtor,
                // amount, comment and date.
                return interactor.addDebtUseCase.createDebt(add.debtorId, null, "", add.amount, (String) value, add.comment, add.date);
            }
            case 4: {
                EditDebtAction edit = (EditDebtAction) action;
                DebtModel debt = (DebtModel) value;
                // Only amount, date and comment come from the edit; id, debtorId and currency stay
                // those of the stored debt, so an edit never moves a debt to another debtor.
                DebtEntity entity = new DebtEntity(edit.amount, debt.id, debt.debtorId, edit.date, debt.currency, edit.comment);
                return Completable.fromCallable(new DebtWriteTask(interactor.updateDebtUseCase.repository.dao, entity, 1));
            }
            default:
                // fromAction puts off the share until the Completable is subscribed.
                return Completable.fromAction(() -> share((String) value));
        }
    }

    private void share(String text) {
        ScreenHolder navigator = interactor.debtsNavigator;
        ScreenTarget screen = (ScreenTarget) navigator.registry.getScreen(navigator.screenKey);
        // When no screen is registered under the key, nothing is shared and the Completable still
        // completes.
        if (screen != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            screen.launchIntent(Intent.createChooser(send, null));
        }
    }
}
