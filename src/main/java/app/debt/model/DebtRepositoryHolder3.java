package app.debt.model;

/** Holds the repository. */
public final class DebtRepositoryHolder3 {

    public final data.DebtsRepository repository;

    public DebtRepositoryHolder3(data.DebtsRepository repository) {
        // Rejects a null repository at construction time rather than on first use.
        runtime.Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
