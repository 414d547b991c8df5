package app.debt.action;

import common.CoreHelpers;
import stream.Stream;
import stream.StreamTransformer;

/**
 * Stream transformer for the interactor's effects; index picks which DebtHandler branch runs.
 */
public class DebtEffects implements StreamTransformer {
    public final int index;
    public final DebtorsInteractor owner;

    public DebtEffects(DebtorsInteractor debtorsInteractor, int index) {
        this.index = index;
        this.owner = debtorsInteractor;
    }

    // The index selects which effect of the interactor this transformer applies.
    @Override
    public final Stream apply(Stream actions) {
        DebtorsInteractor owner = this.owner;
        // Cases 0 to 3 use switchMap, so a new action cancels the stream of the previous one; the
        // default branch wraps the stream in an operator instead.
        switch (this.index) {
            case 0:
                CoreHelpers.checkNotNull(owner, "this$0");
                CoreHelpers.checkNotNull(actions, "actions");
                DebtHandler debtHandler = new DebtHandler(owner, 1);
                // Handler 1 loads the tab list.
                return actions.switchMap(new mvi.IndexedFunction(18, debtHandler));
            case 1:
                CoreHelpers.checkNotNull(owner, "this$0");
                CoreHelpers.checkNotNull(actions, "actions");
                DebtHandler debtHandler2 = new DebtHandler(owner, 3);
                // Handler 3 deletes a debtor.
                return actions.switchMap(new mvi.IndexedFunction(20, debtHandler2));
            case 2:
                CoreHelpers.checkNotNull(owner, "this$0");
                CoreHelpers.checkNotNull(actions, "actions");
                DebtHandler debtHandler3 = new DebtHandler(owner, 2);
                // Handler 2 opens debtor details.
                return actions.switchMap(new mvi.IndexedFunction(21, debtHandler3));
            case 3:
                CoreHelpers.checkNotNull(owner, "this$0");
                CoreHelpers.checkNotNull(actions, "actions");
                DebtHandler debtHandler4 = new DebtHandler(owner, 4);
                // Handler 4 shares one debtor.
                return actions.switchMap(new mvi.IndexedFunction(19, debtHandler4));
            default:
                CoreHelpers.checkNotNull(owner, "this$0");
                CoreHelpers.checkNotNull(actions, "actions");
                DebtHandler debtHandler5 = new DebtHandler(owner, 0);
                mvi.IndexedFunction indexedFunction = new mvi.IndexedFunction(22, debtHandler5);
                // Handler 0 splits the stream by action type.
                return new operators.OperatorStream(actions, indexedFunction, 2);
        }
    }
}
