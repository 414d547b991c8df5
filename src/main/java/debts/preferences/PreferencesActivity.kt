/*
 * Hosts the settings screen by inflating its layout and adding the preferences fragment; Up
 * navigation acts like Back.
 */
package debts.preferences

import android.os.Bundle
import app.screen.HostActivity
import net.thebix.debts.R
import settings.PreferencesFragment

class PreferencesActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.preferences_activity)
        // Added only on first creation, since after recreation the restored fragment is already
        // there and a second add would duplicate it.
        if (savedInstanceState == null) {
            addFragment(PreferencesFragment(), R.id.preferences_root)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
