package adapters

import android.view.View

/**
 * Kept in a list row's tag so a recycled row finds its view again.
 */
@Suppress("unused")
class ViewHolder<T>(val view: View)
