package app.debt.model;

/** Base class for entries with an id. */
public abstract class IdentifiedModel {
    public final long id;

    public IdentifiedModel(long id) {
        this.id = id;
    }

    /**
     * Subclasses may override this; Debtor returns its own debtorId field.
     */
    public long getId() {
        return this.id;
    }
}
