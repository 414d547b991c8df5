/*
 * Callable that returns the wrapped debtor's id as a Long. DebtorLookupFunction wraps it in a
 * MappedFlow to emit an existing debtor's id.
 */
package app.debt.model;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class DebtorIdCallable implements Callable {
    public final int kind;
    public final DebtorModel debtor;

    public DebtorIdCallable(DebtorModel debtorModel, int kind) {
        this.kind = kind;
        this.debtor = debtorModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        long id;
        DebtorModel debtorModel = this.debtor;
        // Both kinds return the same id. DebtorLookupFunction uses kind 0 for a match by contact
        // id and kind 1 for a match by name.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(debtorModel, "$it");
                id = debtorModel.id;
                break;
            default:
                Intrinsics.checkNotNullParameter(debtorModel, "$it");
                id = debtorModel.id;
                break;
        }
        return Long.valueOf(id);
    }
}
