/*
 * Field-less action; HomeActor returns the shared INSTANCE for every REFRESH intent.
 */
package app.debt.action;

import app.base.BaseAction;

public final class Refresh extends BaseAction {
    public static final Refresh INSTANCE = new Refresh();
}
