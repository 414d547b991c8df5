package debts.details.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import net.thebix.debts.R

/**
 * Scale/move/resize details title view.
 */
class DetailsTitleBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>() {

    private val marginStart = context.resources.getDimensionPixelOffset(R.dimen.margin_16dp)
    private val marginTop = context.resources.getDimensionPixelOffset(R.dimen.margin_16dp)
    private val titleStartMargin = context.resources.getDimensionPixelOffset(R.dimen.margin_74dp)
    private var toolbarHeight: Int = 0
    private var historyHeight: Int = 0
    private var titleWidth = -1
    private var endX = -1
    private var endWidth = -1

    /**
     * Initial position of the title: after the avatar,
     * vertically centered in the expanded header below the toolbar.
     */
    private var startX = -1
    private var startY = -1
    /**
     * Initial and final heights of title.
     */
    private var endHeight = -1
    private var targetHeight = -1
    /**
     * Start/end scale of title.
     */
    private val startScale = 1
    private val endScale = .7f
    private var scrollRange = -1
    /**
     * Y position that centers the title in the toolbar.
     */
    private var toolbarCenterY = -1

    /**
     * Initial X position of Delete context menu item, title end position.
     */
    private var initialX = -1

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return dependency is RecyclerView
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // expensive calculations on first use
        if (initialX == -1) {
            val toolbar = parent.findViewById<Toolbar>(R.id.details_toolbar)
            val menuItem = toolbar.findViewById<View>(R.id.home_details_menu_delete)
            menuItem?.let {
                val location = IntArray(2)
                // Window coordinates, so the value includes the toolbar's offset in the window.
                it.getLocationInWindow(location)
                // store start position of toolbar context menu
                initialX = location[0]
            }

            val details = parent.findViewById<View>(R.id.details_history_container)
            val avatar = parent.findViewById<View>(R.id.details_avatar)
            // toolbar height
            toolbarHeight = toolbar.height
            // history height
            historyHeight = details.height

            // capture the expanded geometry at the largest list offset
            val dependencyHistoryBottom =
                dependency.y.toInt() - toolbarHeight - historyHeight
            if (dependencyHistoryBottom > scrollRange) {
                endHeight = child.height
                targetHeight = child.height

                // The title starts after the avatar, with a start margin on each side of it.
                startX = avatar.width + marginStart + marginStart
                // The factor is 1 - 0.7 + 1 = 1.3, from the title start to the menu item.
                menuItem?.let { endWidth = ((initialX - startX) * (startScale - endScale + 1)).toInt() }
                val title = toolbar.children.firstOrNull()
                // Collapsed x: just past the toolbar's first child, plus 4 px.
                titleWidth = (title?.width ?: 0) + 4

                // Centers the title in a titleStartMargin-tall band below the toolbar; e.g.
                // toolbar 168, band 222, title 60: 168 + 81 = 249.
                startY = toolbarHeight + (titleStartMargin - child.height) / 2
                // Centers the unscaled title height within the toolbar.
                toolbarCenterY = (toolbarHeight - targetHeight) / 2

                // Expanded width: toolbar width minus startX and a trailing margin.
                endX = toolbar.measuredWidth - startX - marginTop

                scrollRange = dependency.y.toInt() - toolbarHeight - historyHeight
            }
        }
        val progress = 1f - (dependency.y - toolbarHeight - historyHeight) / scrollRange
        val dX = (startX - titleWidth) * progress
        val dY = (startY - toolbarCenterY) * progress
        val gap = ((endX - endWidth) * progress).toInt()
        val gapY = ((endHeight - targetHeight) * progress).toInt()
        // Linear from 1 at progress 0 to 0.7 at progress 1; e.g. 0.5 gives 0.85.
        val scale = startScale - (startScale - endScale) * progress

        // apply settings
        child.scaleY = scale
        child.scaleX = scale

        child.x = startX - dX
        child.y = startY - dY

        val params = child.layoutParams
        // Width moves from endX toward endWidth; height stays fixed because targetHeight equals
        // endHeight.
        params.width = endX - gap
        params.height = endHeight - gapY
        child.layoutParams = params

        return true
    }
}
