/*
 * Stream transformer that attaches one effect of a DebtorsInteractor to an action stream, with the
 * effect chosen by its index. Indices 0 to 3 switchMap each incoming action to a DebtHandler with
 * a fixed handler index, so a newer action drops the result stream still running for an older one.
 * Any other index wraps the whole stream in an OperatorStream with handler 0, which splits actions
 * by type and merges the results.
 */
package app.debt.action;

import kotlin.jvm.internal.Intrinsics;
import stream.Stream;
import stream.StreamTransformer;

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
        // The case number and the DebtHandler index differ. Case 0 gives handler 1, which loads a
        // tab. Case 1 gives handler 3, which removes a debtor. Case 2 gives handler 2, which opens
        // details. Case 3 gives the default handler, which shares a debtor.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(18, new DebtHandler(owner, 1)));
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(20, new DebtHandler(owner, 3)));
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(21, new DebtHandler(owner, 2)));
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(19, new DebtHandler(owner, 4)));
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                // Handler 0 casts its argument to Stream, so this branch deals in the action
                // stream, not in single actions.
                return new operators.OperatorStream(actions, new mvi.IndexedFunction(22, new DebtHandler(owner, 0)), 2);
        }
    }
}
