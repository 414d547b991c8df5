package ui;

/** Root of the actions a screen's view model acts on for the view. */
public abstract class UiAction extends app.base.BaseAction {
}
