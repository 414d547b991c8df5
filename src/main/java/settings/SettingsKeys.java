package settings;

import androidx.fragment.app.Fragment;

import prefs.Preferences;

/** The details screen as the start-up task reads it: the id of the debtor it shows. */
public abstract class SettingsKeys extends Fragment {
    public static final Preferences defaults = new Preferences();
    public static final Preferences PREFERENCES = defaults;

    public abstract long readValue();
}
