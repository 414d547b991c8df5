/*
 * Run as a Callable, it writes the given string under the currency key of the repository's
 * preferences, where getCurrency and RepositoryCallable read it, and returns null.
 */
package data;

import java.util.concurrent.Callable;

/** Stores the currency (kind 0, the only kind). */
public final class RepositoryStringAction implements Callable {
    public final DebtsRepository repository;
    public final String value;

    public RepositoryStringAction(DebtsRepository repository, String value, int kind) {
        this.repository = repository;
        this.value = value;
    }

    @Override
    public Object call() {
        repository.preferences.putString(DebtsRepository.CURRENCY_KEY, value);
        return null;
    }
}
