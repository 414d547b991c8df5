package homescreen

import app.debt.action.FilterAction
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject

/**
 * Turns a search query into the action that filters the lists by name.
 */
class DebtorFilter : Function<String, Any> {
    override fun apply(name: String): Any = FilterAction(name)

    companion object {
        /** The queries typed into the home screen's search view. */
        val queries: PublishSubject<String> = PublishSubject.create()
    }
}
