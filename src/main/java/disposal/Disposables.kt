/*
 * Builds one CompositeDisposable from the given subscriptions, so a single dispose ends them all.
 */
package disposal

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Disposes all the given subscriptions together.
 */
class Disposables(vararg disposables: Disposable) : Disposable {
    private val all = CompositeDisposable(*disposables)

    override fun dispose() = all.dispose()

    override fun isDisposed() = all.isDisposed
}
