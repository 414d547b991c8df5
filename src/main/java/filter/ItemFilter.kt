/*
 * Reads the adapter's full list lv, keeps the names that contain the text, and puts the result
 * into the adapter's list.
 */
package filter

import android.widget.Filter
import app.ui.MixedListAdapter
import ui.home.debtors.ContactsItemViewModel

/**
 * Narrows the contact suggestions to the names that contain the typed text, ignoring case.
 */
class ItemFilter(private val adapter: MixedListAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        @Suppress("UNCHECKED_CAST")
        val all = adapter.lv as List<ContactsItemViewModel?>
        val text = constraint?.toString()?.trim().orEmpty()
        // Null or blank text keeps every entry, nulls included; otherwise null entries are dropped
        // and "an" keeps both "Anna" and "Dan".
        val found = if (text.isEmpty()) all else all.filter { it != null && it.contactName.contains(text, ignoreCase = true) }
        return FilterResults().apply {
            values = found
            count = found.size
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // With null values, the full list is restored.
        adapter.list = results.values ?: adapter.lv
        // With no matches, the list is invalidated instead of refreshed.
        if (results.count > 0) adapter.notifyDataSetChanged() else adapter.notifyDataSetInvalidated()
    }

    override fun convertResultToString(resultValue: Any?): CharSequence =
        (resultValue as? ContactsItemViewModel)?.contactName ?: ""
}
