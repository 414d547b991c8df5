package rx

import io.reactivex.ObservableSource

/**
 * An RxJava observable whose subclasses only say how they deliver to one observer.
 */
abstract class Observable<T> : io.reactivex.Observable<T>() {

    companion object {
        /**
         * Merges all sources concurrently; the result fails as soon as any source fails.
         */
        fun merge(sources: Iterable<ObservableSource<out Any>>): io.reactivex.Observable<Any> =
            io.reactivex.Observable.merge(sources)
    }
}
