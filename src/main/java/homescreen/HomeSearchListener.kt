/*
 * Pushes every search-box edit to DebtorFilter.queries, while submitting only clears the focused
 * view; both callbacks return true to mark the event handled.
 */
package homescreen

import android.app.Activity
import androidx.appcompat.widget.SearchView

class HomeSearchListener(private val activity: Activity) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        DebtorFilter.queries.onNext(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        activity.currentFocus?.clearFocus()
        return true
    }
}
