/*
 * Result carrying one tab's list items together with their amount, currency and tab type, compared
 * by value.
 */
package app.debt.action;

import java.util.List;

import tabs.FilterMode;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsResult extends InteractorResult {
    public final double amount;
    public final List items;
    public final FilterMode tabType;
    public final String currency;

    public ItemsResult(List list, double d, String str, FilterMode tabType) {
        super();
        // Only tabType is null-checked. hashCode calls hashCode on items and currency, so both
        // must be non-null for hashing.
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        this.items = list;
        this.amount = d;
        this.currency = str;
        this.tabType = tabType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode();
        int hashCode2 = Double.hashCode(this.amount);
        // The same 31-based chain in field order: ((items * 31 + amount) * 31 + currency) * 31 +
        // tabType.
        return this.tabType.hashCode() + ((hashCode2 + (hashCode * 31)) * 31 + this.currency.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsResult)) {
            return false;
        }
        ItemsResult other = (ItemsResult) obj;
        if (!Intrinsics.areEqual(this.items, other.items) || Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.tabType == other.tabType;
    }

    @Override
    public final String toString() {
        return "ItemsResult(items=" + this.items + ", amount=" + this.amount + ", currency=" + this.currency + ", tabType=" + this.tabType + ")";
    }
}
