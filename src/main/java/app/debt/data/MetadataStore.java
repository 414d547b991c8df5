package app.debt.data;

import app.debts.DebtsStatements;
import prefs.PreferenceStore;

/** The stores behind the repository: the DAO and the preferences. */
public abstract class MetadataStore {
    public final DebtsStatements dao;
    public final PreferenceStore preferences;

    protected MetadataStore(DebtsStatements dao, PreferenceStore preferences) {
        this.dao = dao;
        this.preferences = preferences;
    }
}
