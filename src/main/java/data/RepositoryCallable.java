package data;

import java.util.concurrent.Callable;

/** Reads from the repository: 1 the contacts, 2 whether no currency is stored yet, anything else the synced flag. */
public class RepositoryCallable implements Callable {
    public final DebtsRepository repository;
    public final int kind;

    public RepositoryCallable(DebtsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Any kind other than 1 and 2 reads contactsSynced.
        switch (kind) {
            case 1:
                return repository.getContacts();
            case 2:
                // True while no currency, or an empty one, is stored.
                return repository.preferences.getString(DebtsRepository.CURRENCY_KEY, "").isEmpty();
            default:
                return repository.contactsSynced;
        }
    }
}
