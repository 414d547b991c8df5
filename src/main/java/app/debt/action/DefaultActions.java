package app.debt.action;

/**
 * Three distinct fieldless instances, told apart only by reference.
 */
public final class DefaultActions extends DebtAction {
    public static final DefaultActions FIRST = new DefaultActions();
    public static final DefaultActions SECOND = new DefaultActions();
    public static final DefaultActions THIRD = new DefaultActions();
}
