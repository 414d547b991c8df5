/*
 * Stream transformer that attaches one effect of a HomeInteractor to an action stream, with the
 * effect chosen by its index. Most cases switchMap each action to a DebtorsEffects handler with a
 * fixed handler index, wrapped in either a FunctionWrapper or an mvi IndexedFunction, so a newer
 * action drops the work of an older one. Case 6 chains two handlers and turns any error into an
 * empty ListResult. The default case hands the stream to an OperatorStream with handler 0.
 */
package app.debt.action;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import stream.Stream;
import stream.StreamTransformer;

public class DebtMenuEffects implements StreamTransformer {
    public final int index;
    public final HomeInteractor owner;

    public DebtMenuEffects(HomeInteractor homeInteractor, int index) {
        this.index = index;
        this.owner = homeInteractor;
    }

    // The index selects which effect of the actor this transformer applies.
    @Override
    public final Stream apply(Stream actions) {
        HomeInteractor owner = this.owner;
        // The handler index, not the case number, decides what DebtorsEffects does. The mapping is
        // 0 to 5, 1 to 3, 2 to 2, 3 to 10, 4 to 8, 5 to 9, 6 to 6 and then 7, 7 to 1, and the
        // default to 0.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new FunctionWrapper(2, new DebtorsEffects(owner, 5)));
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new FunctionWrapper(3, new DebtorsEffects(owner, 3)));
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(26, new DebtorsEffects(owner, 2)));
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(27, new DebtorsEffects(owner, 10)));
            case 4:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new FunctionWrapper(0, new DebtorsEffects(owner, 8)));
            case 5:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new FunctionWrapper(1, new DebtorsEffects(owner, 9)));
            case 6:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                // Handler 6 runs per action under switchMap, and handler 7 is then flat-mapped
                // with Integer.MAX_VALUE, so its inner streams run with no concurrency cap. The
                // error recovery sits on the outer chain, so after logging, one empty ListResult
                // takes the place of the failure and this effect's stream then ends.
                return actions.switchMap(new mvi.IndexedFunction(28, new DebtorsEffects(owner, 6))).subscribeOn(schedulers.AppSchedulers.IO).flatMap(new mvi.IndexedFunction(29, new DebtorsEffects(owner, 7)), Integer.MAX_VALUE).subscribeOn(schedulers.AppSchedulers.IO).doOnError(new FunctionWrapper(28, MapperFunction.logContactsError)).onErrorReturnItem(new ListResult(CollectionsKt.emptyList()));
            case 7:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                return actions.switchMap(new mvi.IndexedFunction(25, new DebtorsEffects(owner, 1)));
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(actions, "actions");
                // The default case does not use switchMap. The stream is wrapped in an
                // OperatorStream with handler 0.
                return new operators.OperatorStream(actions, new FunctionWrapper(4, new DebtorsEffects(owner, 0)), 2);
        }
    }
}
