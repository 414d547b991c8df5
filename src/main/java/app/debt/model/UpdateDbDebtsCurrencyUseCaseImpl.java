package app.debt.model;

import checks.NullChecks;

import data.DebtsRepository;

/**
 * Holds only the repository; null is rejected at construction.
 */
public final class UpdateDbDebtsCurrencyUseCaseImpl extends usecase.UpdateDbDebtsCurrencyUseCase {

    public UpdateDbDebtsCurrencyUseCaseImpl(DebtsRepository repository) {
        super(repository);
        NullChecks.checkNotNullParameter(repository, "repository");
    }
}
