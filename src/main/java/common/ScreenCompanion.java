package common;

/** Companion of the home screen's settings keys (SettingsKeys.COMPANION); it carries no state. */
public final class ScreenCompanion {
}
