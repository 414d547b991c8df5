package flow

import homescreen.DebtorFilter
import io.reactivex.Observer
import rx.Observable

/**
 * The search queries typed into the home screen, each turned into a filter action.
 */
class FilteredFlow(private val filter: DebtorFilter) : Observable<Any>() {
    /**
     * Every subscriber shares the one static query subject and gets only queries posted after it
     * subscribes.
     */
    override fun subscribeActual(observer: Observer<in Any>) =
        DebtorFilter.queries.map(filter).subscribe(observer)
}
