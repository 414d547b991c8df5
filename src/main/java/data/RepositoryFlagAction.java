/*
 * Run as a Callable, it writes the given flag into the repository's volatile contactsSynced field
 * and returns null, so a thread that reads the flag later sees the write.
 */
package data;

import java.util.concurrent.Callable;

/** Sets whether the debtors were synced with the contacts. */
public class RepositoryFlagAction implements Callable {
    public final DebtsRepository repository;
    public final boolean value;

    public RepositoryFlagAction(DebtsRepository repository, boolean value, int kind) {
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object call() {
        repository.contactsSynced = value;
        return null;
    }
}
