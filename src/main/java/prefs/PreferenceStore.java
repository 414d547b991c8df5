package prefs;

import android.content.SharedPreferences;

import io.reactivex.Observable;

/** String preferences of the app, readable once or as a stream of their values. */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** Emits the current value, then the value after each change of the key. */
    public Observable<String> observeString(String key, String defaultValue) {
        return Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, changed) -> {
                // A null changed key, or any other key, emits nothing.
                if (key.equals(changed)) {
                    emitter.onNext(preferences.getString(key, defaultValue));
                }
            };
            // The listener is registered before the first read, so a change landing between the
            // two is still emitted.
            preferences.registerOnSharedPreferenceChangeListener(listener);
            // Disposing unregisters the listener; without this it would outlive the subscription.
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            emitter.onNext(preferences.getString(key, defaultValue));
        });
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background; readers see the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
