/*
 * Passes the repository to the superclass constructor, then checks it for null; the check runs
 * only after super has received it.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

import data.DebtsRepository;

public final class UpdateDbDebtsCurrencyUseCaseImpl extends usecase.UpdateDbDebtsCurrencyUseCase {

    public UpdateDbDebtsCurrencyUseCaseImpl(DebtsRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
