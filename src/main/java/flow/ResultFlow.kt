/*
 * Per subscriber, wraps the source and passes each item through mapper to the observer.
 */
package flow

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Function
import rx.Observable

class ResultFlow(
    private val source: ObservableSource<out Any>,
    private val mapper: Function<Any, Any>
) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) =
        wrap(source).map { it }.map(mapper).subscribe(observer)
}
