/*
 * Drives the debtors list. It starts from an empty state, supplies the reducer, and maps each view
 * intent to the action that the DebtorsInteractor handles.
 */
package app.debt.action;

import kotlin.NoWhenBranchMatchedException;

import mvi.Action;
import mvi.BaseProcessor;
import mvi.ErrorState;
import mvi.ViewIntent;
import mvi.ViewState;
import net.thebix.debts.R;
import kotlin.jvm.internal.Intrinsics;
import app.transport.store.ReduceFunction;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.BiFunction;

public final class DebtorsProcessor extends BaseProcessor {
    /**
     * The interactor reaches the base class before it is null-checked.
     */
    public DebtorsProcessor(DebtorsInteractor interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
    }

    @Override
    public final ViewState initialState() {
        // The state starts with no items, ErrorState.NONE and a zero amount.
        return new DebtorsState(CollectionsKt.emptyList(), ErrorState.NONE, 0.0d, "");
    }

    @Override
    public final BiFunction reducer() {
        return new ReduceFunction(28);
    }

    @Override
    public final Action toAction(ViewIntent viewIntent) {
        // An intent that is not a DebtorsIntent fails this cast with ClassCastException. A
        // DebtorsIntent of a type not handled below ends in NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter((DebtorsIntent) viewIntent, "intent");
        if (viewIntent instanceof ObserveDebtorsIntent) {
            return new InitTabAction(((ObserveDebtorsIntent) viewIntent).tabType);
        }
        if (viewIntent instanceof RemoveDebtorIntent) {
            return new RemoveDebtorAction(((RemoveDebtorIntent) viewIntent).debtorId);
        }
        if (viewIntent instanceof ShareDebtorIntent) {
            ShareDebtorIntent shareIntent = (ShareDebtorIntent) viewIntent;
            return new ShareDebtorAction(shareIntent.debtorId, shareIntent.titleText, shareIntent.borrowedTemplate, shareIntent.lentTemplate);
        } else if (viewIntent instanceof OpenDebtorIntent) {
            // Opening a debtor passes R.id.home_root along with the debtor's id.
            return new OpenDetailsAction(R.id.home_root, ((OpenDebtorIntent) viewIntent).debtorId);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
