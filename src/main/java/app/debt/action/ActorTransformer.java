package app.debt.action;

/** The actor's transformer for one action type; index picks the effect as DebtMenuEffects does. */
public final class ActorTransformer extends DebtMenuEffects {
    /**
     * index goes to DebtMenuEffects unchanged; HomeInteractor uses 0 to 8.
     */
    public ActorTransformer(HomeInteractor homeInteractor, int index) {
        super(homeInteractor, index);
    }
}
