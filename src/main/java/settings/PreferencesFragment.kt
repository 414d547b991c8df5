/*
 * Settings fragment that inflates the main preferences and installs its toolbar as the action bar,
 * with an up arrow and title. While resumed it listens to the shared preferences, and only a
 * change of the custom-currency key reaches SettingsViewModel.
 */
package settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import net.thebix.debts.R
import org.koin.android.ext.android.get

/**
 * The settings: the custom currency, which the debts take when it changes.
 */
class PreferencesFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Resolved from Koin on first use, so a fragment that never sees a currency change never
     * creates one.
     */
    private val viewModel: SettingsViewModel by lazy { get<SettingsViewModel>() }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_main, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(activity.findViewById(R.id.preferences_toolbar))
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.preferences_title)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so edits made while this screen is not resumed
        // trigger no update.
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // key is null when all preferences are cleared, and then no update runs.
        if (key == CURRENCY_KEY) {
            viewModel.onCurrencyChanged()
        }
    }

    companion object {
        private const val CURRENCY_KEY = "preference_main_settings_currency_custom"
    }
}
