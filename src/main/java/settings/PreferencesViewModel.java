package settings;

/** The settings screen's model under the name the DI module registers it with. */
public abstract class PreferencesViewModel {
}
