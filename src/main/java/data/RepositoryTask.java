package data;

/** RepositoryFlagAction under the name the contacts sync gives it. */
public final class RepositoryTask extends RepositoryFlagAction {
    public RepositoryTask(DebtsRepository repository, boolean value, int kind) {
        // Behaves as RepositoryFlagAction; value and kind pass through unchanged.
        super(repository, value, kind);
    }
}
