package flow

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import rx.Observable

/**
 * Passes the source on, running onNext for each item and onComplete when it ends.
 */
class SideEffectFlow(
    private val source: ObservableSource<out Any>,
    private val onNext: Consumer<Any>,
    private val onComplete: Action
) : Observable<Any>() {
    /**
     * onNext runs before each item reaches the observer; onComplete runs before completion passes
     * on, and not on error.
     */
    override fun subscribeActual(observer: Observer<in Any>) =
        wrap(source).map { it }.doOnNext(onNext).doOnComplete(onComplete).subscribe(observer)
}
