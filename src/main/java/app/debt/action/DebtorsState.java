/*
 * Immutable view state of the debtors list: its items, an error flag, an absolute total amount and
 * a currency, compared by value. copy builds a changed instance and leaves the original untouched.
 */
package app.debt.action;

import java.util.ArrayList;
import java.util.List;

import mvi.BaseState;
import mvi.ErrorState;
import mvi.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class DebtorsState extends BaseState implements ViewState {
    public final double amountAbs;
    public final String currency;
    public final List items;
    public final ErrorState isError;

    public DebtorsState(List list, ErrorState isError, double d, String str) {
        super();
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(isError, "isError");
        Intrinsics.checkNotNullParameter(str, "currency");
        this.items = list;
        this.isError = isError;
        this.amountAbs = d;
        this.currency = str;
    }

    // Each set bit of the mask keeps the state's own value instead of the given one
    public static DebtorsState copy(DebtorsState state, ArrayList arrayList, ErrorState isError, double d, String str, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = state.items;
        }
        if ((i & 2) != 0) {
            isError = state.isError;
        }
        ErrorState isError2 = isError;
        if ((i & 4) != 0) {
            d = state.amountAbs;
        }
        double d2 = d;
        if ((i & 8) != 0) {
            str = state.currency;
        }
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(isError2, "isError");
        Intrinsics.checkNotNullParameter(str, "currency");
        return new DebtorsState(list, isError2, d2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtorsState)) {
            return false;
        }
        DebtorsState other = (DebtorsState) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode.
        if (!Intrinsics.areEqual(this.items, other.items) || !Intrinsics.areEqual(this.isError, other.isError) || Double.compare(this.amountAbs, other.amountAbs) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain: ((items * 31 + isError) * 31 + amountAbs) * 31 + currency.
        int hashCode = this.items.hashCode();
        int hashCode2 = this.isError.hashCode();
        int hashCode3 = Double.hashCode(this.amountAbs);
        return this.currency.hashCode() + ((hashCode3 + (((hashCode * 31) + hashCode2) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DebtorsState(items=" + this.items + ", isError=" + this.isError + ", amountAbs=" + this.amountAbs + ", currency=" + this.currency + ")";
    }
}
