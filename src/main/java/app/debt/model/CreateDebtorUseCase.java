package app.debt.model;

import checks.NullChecks;

import data.DebtRepository;

/**
 * Holds only the repository; null is rejected at construction.
 */
public final class CreateDebtorUseCase {
    public final DebtRepository repository;

    public CreateDebtorUseCase(DebtRepository repository) {
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
