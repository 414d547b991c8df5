package app.debt.model;

/** Holds the repository. */
public final class DebtRepositoryHolder2 extends usecase.GetDebtsCsvContentUseCase {

    public DebtRepositoryHolder2(data.DebtsRepository repository) {
        super(repository);
        // Rejects a null repository at construction time rather than on first use.
        runtime.Checks.checkParameterNotNull(repository, "repository");
    }
}
