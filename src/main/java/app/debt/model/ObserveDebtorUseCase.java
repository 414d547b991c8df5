package app.debt.model;

/** Holds the repository. */
public final class ObserveDebtorUseCase {

    public final data.DebtsRepository repository;

    public ObserveDebtorUseCase(data.DebtsRepository repository) {
        // Rejects a null repository at construction time rather than on first use.
        runtime.Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
