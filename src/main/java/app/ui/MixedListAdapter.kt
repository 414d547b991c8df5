/*
 * Adapts either a checkable string list or a list of contact view models, with the mode fixed by
 * whichever constructor builds it. Each override branches on mode. Mode 0 defers to ArrayAdapter
 * and restores row checks. Mode 1 reads the contact list directly and binds recycled contact
 * views.
 */
package app.ui

import adapters.BindableView
import adapters.ViewHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ListView
import filter.ItemFilter
import ui.home.debtors.ContactItemView
import ui.home.debtors.ContactsItemViewModel

class MixedListAdapter : ArrayAdapter<Any> {

    val mode: Int
    /**
     * Holds a CheckedListState in mode 0 and the contact list in mode 1. Every read casts it to
     * match the mode. In mode 1, count and items come from this field, not from ArrayAdapter's own
     * storage.
     */
    var list: Any
    /**
     * Holds the ListView in mode 0 but the contact list itself in mode 1. Only the mode 0 branch
     * of getView casts it to ListView.
     */
    val lv: Any

    constructor(state: CheckedListState, context: Context, resource: Int, items: Array<CharSequence>, lv: ListView) : super(context, resource, android.R.id.text1, items) {
        this.mode = 0
        this.list = state
        this.lv = lv
    }

    constructor(context: Context, items: MutableList<ContactsItemViewModel?>) : super(context, android.R.layout.simple_dropdown_item_1line, items as MutableList<Any>) {
        this.mode = 1
        this.lv = items
        this.list = items
    }

    override fun getFilter(): Filter {
        return when (mode) {
            1 -> ItemFilter(this)
            else -> super.getFilter()
        }
    }

    override fun getItem(position: Int): Any? {
        return when (mode) {
            1 -> (list as List<*>)[position] as ContactsItemViewModel?
            else -> return super.getItem(position)
        }
    }

    override fun getItemId(position: Int): Long {
        return when (mode) {
            // A null entry at the position reports id 0.
            1 -> ((list as List<*>)[position] as ContactsItemViewModel?)?.contactId ?: 0L
            else -> super.getItemId(position)
        }
    }

    override fun getCount(): Int {
        return when (mode) {
            1 -> {
                (list as List<*>).size
            }
            else -> super.getCount()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (mode) {
            1 -> {
                val itemView = when (val o = (list as List<*>)[position] as ContactsItemViewModel?) {
                    // A null entry gets a fresh blank View. Nothing is bound, and convertView is
                    // not reused.
                    null -> View(context)
                    else -> {
                        // A recycled view is reused only when it carries a holder
                        val item = convertView?.takeIf { it.tag is ViewHolder<*> } ?: ContactItemView(context).apply {
                            tag = ViewHolder<ContactsItemViewModel>(this)
                        }
                        ((item.tag as ViewHolder<*>).view as BindableView<ContactsItemViewModel>).bind(o)
                        item
                    }
                }
                itemView
            }
            else -> {
                super.getView(position, convertView, parent).apply {
                    val checkedState = (list as CheckedListState).checkedItems
                    // Positions marked true are checked again on every getView. A false entry or a
                    // null checkedItems leaves the ListView's check untouched. For example,
                    // checkedItems [false, true] re-checks only row 1.
                    if (checkedState != null && checkedState[position]) {
                        (lv as ListView).setItemChecked(position, true)
                    }
                }
            }
        }
    }
}
