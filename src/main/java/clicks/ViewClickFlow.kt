package clicks

import android.view.View
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import rx.Observable

/**
 * Emits Unit on each click of the view; disposing removes the listener.
 */
class ViewClickFlow(private val view: View) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val disposable = object : MainThreadDisposable() {
            override fun onDispose() = view.setOnClickListener(null)
        }
        observer.onSubscribe(disposable)
        // Checked on each click, since the listener is removed on the main thread and may lag the
        // dispose.
        view.setOnClickListener { if (!disposable.isDisposed) observer.onNext(Unit) }
    }
}
