package data;

/** RepositoryCallable under the name the use cases give it. */
public final class RepositoryQuery extends RepositoryCallable {
    public RepositoryQuery(DebtsRepository repository, int kind) {
        // Kind passes through unchanged; RepositoryCallable decides what is read.
        super(repository, kind);
    }
}
