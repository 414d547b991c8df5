package settings;

import androidx.fragment.app.Fragment;

import prefs.Preferences;

/** A fragment that shows one debtor, as the start-up task reads it: the id of that debtor. */
public abstract class DebtorIdFragment extends Fragment {
    public static final Preferences defaults = new Preferences();
    /**
     * Both names refer to the same instance, created once when the class loads.
     */
    public static final Preferences PREFERENCES = defaults;

    public abstract long readDebtorId();
}
