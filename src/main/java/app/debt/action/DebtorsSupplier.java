/*
 * Produces a value only when called. Index 0 wraps the list in a ShowAddDebtDialog action, and any
 * other index pairs the list with an empty list.
 */
package app.debt.action;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import core.DebtPair;

public final class DebtorsSupplier implements Callable {
    public final List source;
    public final int index;

    public DebtorsSupplier(int i, List list) {
        this.index = i;
        this.source = list;
    }

    @Override
    public final Object call() {
        List list = this.source;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$items");
                return new ShowAddDebtDialog(list);
            default:
                Intrinsics.checkNotNullParameter(list, "$debtors");
                // The supplied list goes first, and the second slot is always empty.
                return new DebtPair(list, CollectionsKt.emptyList());
        }
    }
}
