/*
 * Concrete GetDebtsCsvContentUseCase that passes the repository to its superclass constructor,
 * then rejects a null repository.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

/** Holds the repository. */
public final class GetDebtsCsvContentUseCaseImpl extends usecase.GetDebtsCsvContentUseCase {

    public GetDebtsCsvContentUseCaseImpl(data.DebtsRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
