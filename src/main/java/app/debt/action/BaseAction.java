package app.debt.action;

import mvi.Action;

/**
 * Common root for actions that are not debt actions.
 */
public abstract class BaseAction implements Action, HomeResult {
}
