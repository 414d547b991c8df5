package app.debt.action;

/**
 * Three distinct fieldless instances, told apart only by reference. The home screen starts with
 * INIT, the contacts permission request, and posts it again once the permission is granted; it
 * opens the settings with OPEN_SETTINGS.
 */
public final class DefaultActions extends DebtAction {
    public static final DefaultActions OPEN_SETTINGS = new DefaultActions();
    public static final DefaultActions REFRESH = new DefaultActions();
    public static final DefaultActions RESET = new DefaultActions();
    public static final DebtAction INIT = new InitPermissionAction();
    public static final DebtAction CONTACTS_PERMISSION_GRANTED = INIT;
}
