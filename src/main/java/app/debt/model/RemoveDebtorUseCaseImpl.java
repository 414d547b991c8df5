/*
 * Concrete RemoveDebtorUseCase that passes the repository to its superclass and then rejects a
 * null one.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

/** Holds the repository. */
public final class RemoveDebtorUseCaseImpl extends usecase.RemoveDebtorUseCase {

    public RemoveDebtorUseCaseImpl(data.DebtsRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
