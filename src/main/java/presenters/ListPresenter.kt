package presenters

import androidx.fragment.app.Fragment
import keys.DefaultSortKey

abstract class ListPresenter : Fragment() {
    companion object {
        @JvmField
        val DEFAULT_SORT_KEY = DefaultSortKey()
    }
}
