package app.debt.model;

/** Holds the repository. */
public final class DebtRepositoryHolder {

    public final data.MetadataStore repository;

    public DebtRepositoryHolder(data.MetadataStore repository) {
        // Rejects a null repository at construction time rather than on first use.
        runtime.Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
}
