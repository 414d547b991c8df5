/*
 * Holds a non-null repository for observing debts; no other behaviour is defined here.
 */
package app.debt.model;

import kotlin.jvm.internal.Intrinsics;

/** Holds the repository. */
public final class ObserveDebtsUseCase {

    public final data.DebtsRepository repository;

    public ObserveDebtsUseCase(data.DebtsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
