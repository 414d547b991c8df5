/*
 * Runs one step of the home actor's effect streams against the HomeInteractor's use cases and
 * navigator. The argument is fixed at construction and the value comes from the stream.
 */
package app.debt.action;

import app.debt.action.AddDebt;
import app.debt.action.HomeInteractor;
import app.debt.action.ShareAllDebts;
import app.screen.ActionTask;
import app.screen.ExportFileTask;
import io.reactivex.Completable;
import kotlin.Triple;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the home actor's effects: kind 7 adds the debt in the given currency,
 * 8 tells whether the permission is granted, 9 shares the CSV of (debtors, debts, currency).
 */
public final class ActorFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final HomeInteractor actor;
    public final int kind;
    /**
     * Holds the AddDebt for kind 7, the permission argument for 8, and a ShareAllDebts for any
     * other kind.
     */
    public final Object argument;

    public ActorFunction(HomeInteractor actor, int kind, Object argument) {
        super(1);
        this.actor = actor;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                AddDebt debt = (AddDebt) argument;
                // The stream value is the currency string, and the remaining debt fields come from
                // the captured AddDebt.
                return actor.addDebtUseCase.createDebt(null, debt.contactId, debt.name, debt.amount, (String) value, debt.comment, debt.date);
            }
            case 8:
                // call() runs the task at once, inside invoke.
                return new ActionTask(actor.debtsNavigator, 0, argument).call();
            default: {
                Triple values = (Triple) value;
                String csv = actor.getDebtsCsvContentUseCase.execute(values.getFirst(), values.getSecond(), values.getThird());
                // The CSV is built as soon as invoke runs, but the export only happens when the
                // returned Completable is subscribed.
                return Completable.fromCallable(new ExportFileTask(actor.debtsNavigator, ((ShareAllDebts) argument).titleText, csv));
            }
        }
    }
}
