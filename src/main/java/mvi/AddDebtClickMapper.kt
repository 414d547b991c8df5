package mvi

import app.debt.action.OpenAddDebtDialogAction
import io.reactivex.functions.Function

/**
 * A click on the add button asks for the add-debt dialog.
 */
class AddDebtClickMapper : Function<Any, Any> {
    /**
     * The click value is ignored; each click makes a new action.
     */
    override fun apply(click: Any): Any = OpenAddDebtDialogAction()
}
