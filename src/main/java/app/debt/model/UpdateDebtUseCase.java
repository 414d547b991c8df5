package app.debt.model;

import checks.NullChecks;

import data.DebtsRepository;

/**
 * Holds only the repository; null is rejected at construction.
 */
public final class UpdateDebtUseCase {
    public final DebtsRepository repository;

    public UpdateDebtUseCase(DebtsRepository repository) {
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
