package app.debt.action;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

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
                n7.j_2 emptyList = n7.j_2.k;
                return new m7.d_2(list, emptyList);
        }
    }
}
