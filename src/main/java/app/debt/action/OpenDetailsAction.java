/*
 * UI action that opens a debtor's details, carrying the debtor id and an int root id.
 */
package app.debt.action;

import ui.UiAction;

public final class OpenDetailsAction extends UiAction {
    public final long debtorId;
    public final int rootId;

    /**
     * The arguments come as rootId then debtorId, the reverse of the order used by toString.
     */
    public OpenDetailsAction(int rootId, long debtorId) {
        this.debtorId = debtorId;
        this.rootId = rootId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDetailsAction)) {
            return false;
        }
        OpenDetailsAction openDetailsAction = (OpenDetailsAction) obj;
        return this.debtorId == openDetailsAction.debtorId && this.rootId == openDetailsAction.rootId;
    }

    @Override
    public final int hashCode() {
        long debtorId = this.debtorId;
        // The 64-bit id is folded to 32 bits by XOR of its halves, multiplied by 31, and rootId is
        // added. For example, debtorId 5 and rootId 7 give 5*31+7 = 162.
        return this.rootId + (((int) (debtorId ^ (debtorId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "OpenDetails(debtorId=" + this.debtorId + ", rootId=" + this.rootId + ")";
    }
}
