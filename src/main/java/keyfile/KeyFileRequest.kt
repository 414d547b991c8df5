package keyfile

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import debts.home.Debtor
import net.thebix.debts.R

/**
 * Follows the home pager: each page change is handed to the listener, and refresh redraws the
 * pages.
 */
class KeyFileRequest(activity: Activity, private val onPageChanged: (Int) -> Unit?) {
    private val pager: ViewPager = activity.findViewById(R.id.home_pager)

    init {
        // The listener stays on the pager for the pager's life; nothing here removes it.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun refresh(title: String, subtitle: String, debtors: List<Debtor>, isTablet: Boolean) {
        // Only redraws the pages; with no adapter set, nothing happens.
        pager.adapter?.notifyDataSetChanged()
    }
}
