package callbacks

import android.app.Activity
import io.reactivex.functions.Consumer

/**
 * Before a FAB click opens the add-debt flow, the focused view (the search field) lets go.
 */
class ClearFocusConsumer(private val activity: Activity) : Consumer<Any> {
    override fun accept(click: Any) {
        // With no focused view, currentFocus is null and the click changes nothing.
        activity.currentFocus?.clearFocus()
    }
}
