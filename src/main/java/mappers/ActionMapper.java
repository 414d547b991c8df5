/*
 * Takes a nested DebtPair whose first is the (currency, total) pair and whose second is the item
 * list. It hands them to BuildSummaryCallable together with the action.
 */
package mappers;

import app.debt.action.BuildSummaryCallable;
import app.debt.action.InitTabAction;
import core.DebtPair;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a tab's combined values, ((currency, total), items), into the stream of its ItemsResult.
 */
public final class ActionMapper extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final InitTabAction action;

    public ActionMapper(int kind, InitTabAction action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        DebtPair pair = (DebtPair) value;
        DebtPair summary = (DebtPair) pair.first;
        // fromCallable runs the callable only on subscription, and anything it throws reaches the
        // stream as onError.
        return Observable.fromCallable(new BuildSummaryCallable((List) pair.second, (Double) summary.second, (String) summary.first, action));
    }
}
