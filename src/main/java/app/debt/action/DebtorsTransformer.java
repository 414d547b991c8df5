package app.debt.action;

/**
 * The interactor's transformer for one action type. The interactor numbers them open 0, remove 1,
 * share 2, load 3 and split 4; DebtEffects numbers them load 0, remove 1, open 2, share 3, split 4.
 */
public final class DebtorsTransformer extends DebtEffects {
    public DebtorsTransformer(DebtorsInteractor debtorsInteractor, int index) {
        // For example, 0 (open) becomes 2 and 3 (load) becomes 0. An index outside 0 to 4 throws.
        super(debtorsInteractor, new int[]{2, 1, 3, 0, 4}[index]);
    }
}
