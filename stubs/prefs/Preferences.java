// Stand-in for a minified type of which only one shared, unused instance is read (settings.SettingsKeys.defaults); its other use, ReportFragment.injectIfNeededIn, is now called by name.
package prefs;

public final class Preferences {
}
