/*
 * Field-less action that HomeActor always hands out as the one shared INSTANCE.
 */
package app.debt.action;

import app.base.BaseAction;

public final class OpenSettings extends BaseAction {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
