package app.debt.data;

import app.debts.DebtsStatements;
import prefs.PreferenceStore;

/** The stores behind the repository: the DAO and the preferences. */
public abstract class RepositoryStores {
    public final DebtsStatements dao;
    public final PreferenceStore preferences;

    /**
     * Both stores are kept as given for subclasses, without null checks.
     */
    protected RepositoryStores(DebtsStatements dao, PreferenceStore preferences) {
        this.dao = dao;
        this.preferences = preferences;
    }
}
