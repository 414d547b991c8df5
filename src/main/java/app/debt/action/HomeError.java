package app.debt.action;

/**
 * The result an effect's stream turns a failure into; the reducer flags an error. One shared
 * instance.
 */
public final class HomeError extends BaseAction {
    /**
     * Carries no cause; every failure yields this same instance.
     */
    public static final HomeError INSTANCE = new HomeError();
}
