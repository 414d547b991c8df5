package app.debt.model;

/** Holds the repository. */
public final class DebtRepositoryHolder6 {

    public final data.MetadataStore repository;

    public DebtRepositoryHolder6(data.MetadataStore repository) {
        // Rejects a null repository at construction time rather than on first use.
        runtime.Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
