/*
 * An Observable that completes at once on subscribe, emitting nothing.
 */
package flow

import io.reactivex.Observer
import io.reactivex.internal.disposables.EmptyDisposable
import rx.Observable

object EmptyFlow : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) = EmptyDisposable.complete(observer)
}
