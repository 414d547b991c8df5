package app.debt.action;

/**
 * Stateless result, so one shared instance is enough.
 */
public final class EmptyAction extends InteractorResult {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
