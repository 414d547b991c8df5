/*
 * Home action that opens a debtor's details with the root fixed to R.id.home_root, so only the
 * debtor id varies between instances.
 */
package app.debt.action;

import net.thebix.debts.R;

public final class OpenDetailsFixedAction extends BaseAction {
    public final long debtorId;

    public OpenDetailsFixedAction(long debtorId) {
        this.debtorId = debtorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDetailsFixedAction)) {
            return false;
        }
        // Only the id is compared, because the root is the same for every instance.
        return this.debtorId == ((OpenDetailsFixedAction) obj).debtorId;
    }

    // The root view id is fixed for this action, so it enters the hash as a constant.
    @Override
    public final int hashCode() {
        long debtorId = this.debtorId;
        return (((int) (debtorId ^ (debtorId >>> 32))) * 31) + R.id.home_root;
    }

    @Override
    public final String toString() {
        // Prints in the same format as OpenDetailsAction, showing the fixed root id.
        return "OpenDetails(debtorId=" + this.debtorId + ", rootId=" + R.id.home_root + ")";
    }
}
