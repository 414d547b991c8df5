package relay

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import rx.Observable

/**
 * Hands each posted event to whoever is subscribed at that moment.
 */
class EventRelay : Observable<Any>() {
    /**
     * Events posted with no subscriber are dropped, and late subscribers get no earlier events.
     */
    private val subject = PublishSubject.create<Any>()

    fun post(event: Any) = subject.onNext(event)

    override fun subscribeActual(observer: Observer<in Any>) = subject.subscribe(observer)
}
