package app.debt.model;

import checks.NullChecks;

import data.DebtsRepository;

/**
 * Holds only the repository; null is rejected at construction.
 */
public final class DebtorsUseCase extends usecase.UpdateDbDebtsCurrencyUseCase {

    public DebtorsUseCase(DebtsRepository repository) {
        super(repository);
        NullChecks.checkNotNullParameter(repository, "repository");
    }
}
