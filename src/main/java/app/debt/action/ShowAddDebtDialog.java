/*
 * Action asking for the add-debt dialog, carrying a list of items. DebtorsSupplier index 0 builds
 * it.
 */
package app.debt.action;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAddDebtDialog extends BaseAction {
    public final List items;

    public ShowAddDebtDialog(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAddDebtDialog)) {
            return false;
        }
        ShowAddDebtDialog other = (ShowAddDebtDialog) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the list's own hash, so actions with equal lists hash alike. The constructor
        // accepts a null list, but a null list fails here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAddDebtDialog(items=" + this.items + ")";
    }
}
