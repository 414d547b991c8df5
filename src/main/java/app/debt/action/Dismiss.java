package app.debt.action;

import app.base.BaseAction;

public final class Dismiss extends BaseAction {
    /**
     * Stateless action, so one shared instance serves every use.
     */
    public static final Dismiss INSTANCE = new Dismiss();
}
