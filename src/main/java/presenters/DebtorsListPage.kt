/*
 * Base fragment for list pages, with a static FACTORY for Java callers.
 */
package presenters

import androidx.fragment.app.Fragment
import keys.DebtorsListFactory

abstract class DebtorsListPage : Fragment() {
    companion object {
        @JvmField
        val FACTORY = DebtorsListFactory()
    }
}
