package tabs

import app.screen.BaseScreen
import relay.EventRelay

/**
 * A debtors list page; what happens on it (tab shown, row tapped, row deleted) goes out through
 * events.
 */
abstract class DebtorsListScreen : presenters.DebtorsListPage(), BaseScreen {
    /**
     * Exposed to Java as a field; each screen instance has its own relay.
     */
    @JvmField
    val events = EventRelay()
}
