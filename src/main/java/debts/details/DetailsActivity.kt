/*
 * Shows one debtor's history: reads the debtor id from the launching intent, adds a
 * DebtHistoryFragment for it in details_root, and fades out on back.
 */
package debts.details

import android.os.Bundle
import details.DebtHistoryFragment
import errors.DetailsErrors
import net.thebix.debts.R
import app.screen.HostActivity

class DetailsActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.details_activity)

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            // extract parameters
            val debtorId = intent?.extras?.let {
                // Bundle.getLong yields 0 when the key is absent, so only a null intent or null
                // extras throws MISSING_EXTRAS.
                it.getLong("KEY_DEBTOR_ID")
            } ?: throw DetailsErrors.MISSING_EXTRAS

            // start fragment
            val debtFragment = DebtHistoryFragment().apply { this.debtorId = debtorId }
            addFragment(
                fragment = debtFragment,
                container = R.id.details_root
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.fade_out_activity)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
