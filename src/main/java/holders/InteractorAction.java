package holders;

/** The interactor and the tab action that a debtors tab's combine function works with. */
public class InteractorAction {
    /**
     * Untyped fields; the combine function must know their real types.
     */
    public final Object interactor;
    public final Object action;

    public InteractorAction(Object interactor, Object action) {
        this.interactor = interactor;
        this.action = action;
    }
}
