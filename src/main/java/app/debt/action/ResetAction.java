/*
 * Fieldless UI action, used through its shared INSTANCE.
 */
package app.debt.action;

import ui.UiAction;

public final class ResetAction extends UiAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
