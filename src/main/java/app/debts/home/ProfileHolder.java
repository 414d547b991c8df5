package app.debts.home;

/**
 * Holds the SettingsKeys it was given. The final field is never reassigned.
 */
public final class ProfileHolder {
    public final SettingsKeys owner;

    public ProfileHolder(SettingsKeys settingsKeys) {
        this.owner = settingsKeys;
    }
}
