/*
 * Keeps a repository that must not be null; DebtorLookupFunction later reads it to insert new
 * debtors.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;

public final class CreateDebtorUseCase {
    public final DebtsRepository repository;

    public CreateDebtorUseCase(DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
