package app.debt.model;

import checks.NullChecks;

import data.DebtsRepository;

/**
 * Holds only the repository; null is rejected at construction.
 */
public final class ClearHistoryUseCase {
    public final DebtsRepository repository;

    public ClearHistoryUseCase(DebtsRepository repository) {
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
