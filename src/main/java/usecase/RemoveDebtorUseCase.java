package usecase;

import data.DebtsRepository;

/** A use case over the repository. */
public abstract class RemoveDebtorUseCase {
    public final DebtsRepository repository;

    /**
     * Keeps the repository as given, for subclasses; nothing here checks it for null.
     */
    protected RemoveDebtorUseCase(DebtsRepository repository) {
        this.repository = repository;
    }
}
