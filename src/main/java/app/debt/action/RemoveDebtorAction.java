package app.debt.action;

import ui.UiAction;

/** Deletes the debtor with this id. */
public final class RemoveDebtorAction extends UiAction {
    public final long debtorId;

    /**
     * The id is stored unchecked, even if zero or negative.
     */
    public RemoveDebtorAction(long debtorId) {
        this.debtorId = debtorId;
    }
}
