package usecase;

import data.DebtsRepository;

/** A use case over the repository. */
public abstract class GetContactsUseCase {
    public final DebtsRepository repository;

    /**
     * Keeps the repository as given, for subclasses; nothing here checks it for null.
     */
    protected GetContactsUseCase(DebtsRepository repository) {
        this.repository = repository;
    }
}
