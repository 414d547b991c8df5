package app.base;

/** Root of the results an actor makes of the home screen's intents. */
public abstract class BaseAction extends app.debt.action.BaseAction implements app.mvi.Action {
}
