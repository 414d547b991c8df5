package combiners;

/** The debtors tab's combine target (kind 4) under the name its caller uses. */
public final class IndexedCombiner extends holders.InteractorAction {
    public final int kind;

    /**
     * Only kind is kept here; interactor and action go to InteractorAction.
     */
    public IndexedCombiner(Object interactor, int kind, Object action) {
        super(interactor, action);
        this.kind = kind;
    }
}
