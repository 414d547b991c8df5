package mvi

import app.debt.action.AddDebtAction
import app.debt.action.HomeState
import app.debts.edit.AddOrEditDebtDialog
import app.debts.edit.DebtParams
import app.debts.edit.SubmitCallback
import debts.home.HomeActivity
import io.reactivex.functions.Consumer
import net.thebix.debts.R
import sorting.SortType

/**
 * Shows each home state: keeps the sort order for the next toggle and opens the add-debt dialog
 * with the contacts as name suggestions.
 */
class HomeStateRenderer(private val activity: HomeActivity) : Consumer<Any> {
    /**
     * States may arrive off the main thread, so showing them is posted to the UI thread.
     */
    override fun accept(value: Any) = activity.runOnUiThread { show(value as HomeState) }

    private fun show(state: HomeState) {
        (state.sortType.get(state) as? SortType)?.let { activity.sortOrder = it }
        // Compared with true, so a null flag opens no dialog; the dialog starts empty, dated now.
        if (state.showAddDebtDialog.get(state) == true) {
            val params = DebtParams(null, "", true, "", "", 0.0, System.currentTimeMillis(), state.contacts, null)
            AddOrEditDebtDialog.show(activity, params, R.string.home_add_debt_title, SubmitCallback { data ->
                activity.events.post(AddDebtAction(data.contactId, data.name, data.amount, data.comment, data.date))
            })
        }
    }
}
