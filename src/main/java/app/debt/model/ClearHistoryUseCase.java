/*
 * Keeps a repository that must not be null; the constructor rejects null.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;

public final class ClearHistoryUseCase {
    public final DebtsRepository repository;

    public ClearHistoryUseCase(DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
