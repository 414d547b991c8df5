package details;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns actions into results through the ActionHandler of the matching kind: kinds 0 to 7 each
 * handle one action type, kind 8 routes every action to them.
 */
public final class DebtActionFlow implements ObservableTransformer {
    /** The ActionHandler kind for each flow kind 0 to 7. */
    private static final int[] HANDLER_KINDS = {5, 2, 1, 6, 3, 4, 7, 8};
    public final DetailsInteractor interactor;
    public final int kind;

    public DebtActionFlow(DetailsInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // Kind 8 publishes the upstream once, so the router can split it among the per-type flows
        // without resubscribing.
        if (kind == 8) {
            ActionHandler router = new ActionHandler(interactor, 0);
            return upstream.publish(shared -> (ObservableSource) router.invoke(shared));
        }
        // A kind below 0 or above 8 throws ArrayIndexOutOfBoundsException here.
        ActionHandler handler = new ActionHandler(interactor, HANDLER_KINDS[kind]);
        return upstream.flatMap(action -> (ObservableSource) handler.invoke(action));
    }
}
