package shared;

/** Root of the actions that change the stored debts. */
public abstract class DebtsAction extends app.base.BaseAction {
}
