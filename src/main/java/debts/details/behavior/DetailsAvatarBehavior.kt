/*
 * Moves and resizes the details avatar from the RecyclerView's vertical position: as the list
 * moves up, the avatar slides from below the toolbar into it and shrinks to fit. Toolbar and
 * history sizes are measured once. The expanded geometry and scroll range are captured at the
 * largest list offset seen, and each change interpolates position and size linearly by a progress
 * value.
 */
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
 * Scale and move avatar icon.
 */
class DetailsAvatarBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>() {

    private val marginStart = context.resources.getDimensionPixelOffset(R.dimen.margin_16dp)
    private val marginTop = context.resources.getDimensionPixelOffset(R.dimen.margin_16dp)
    private val avatarInset = context.resources.getDimensionPixelOffset(R.dimen.margin_12dp)
    /**
     * Zero means not measured yet, so while the toolbar still reports height 0 the measurement
     * repeats on each call.
     */
    private var toolbarHeight: Int = 0
    private var historyHeight: Int = 0
    private var titleWidth = -1
    private var targetSize = -1
    private var endWidth = -1

    /**
     * Initial position of avatar icon: start margin, below the toolbar.
     */
    private var startX = -1
    private var startY = -1
    /**
     * Initial and final sizes of avatar.
     */
    private var endHeight = -1
    private var targetHeight = -1
    private var scrollRange = -1
    /**
     * Y position that centers the avatar in the toolbar.
     */
    private var toolbarCenterY = -1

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
        if (toolbarHeight == 0) {
            val toolbar = parent.findViewById<Toolbar>(R.id.details_toolbar)
            val details = parent.findViewById<View>(R.id.details_history_container)
            toolbarHeight = toolbar.height
            historyHeight = details.height
            val title = toolbar.children.firstOrNull()
            titleWidth = title?.width ?: 0
            // The collapsed height leaves avatarInset above and below inside the toolbar, so
            // toolbarCenterY works out to toolbar.y plus avatarInset.
            targetHeight = toolbarHeight - 2 * avatarInset
            toolbarCenterY = toolbar.y.plus((toolbarHeight - targetHeight) / 2).toInt()
        }
        // capture the expanded geometry at the largest list offset
        val dependencyHistoryBottom = dependency.y.toInt() - toolbarHeight - historyHeight
        // scrollRange starts at -1 and only grows, so the first call captures the current child
        // size as the expanded size, and any later larger offset captures it again.
        if (dependencyHistoryBottom > scrollRange) {
            endHeight = child.height
            endWidth = child.width
            targetSize = targetHeight

            startX = marginStart
            startY = toolbarHeight + marginTop

            scrollRange = dependencyHistoryBottom
        }
        // Example with toolbar 56, history 100 and scrollRange 300: list y 456 gives progress 0
        // (expanded), y 306 gives 0.5, and y 156 gives 1, where x reaches titleWidth, y reaches
        // toolbarCenterY and the size reaches targetSize by targetHeight.
        val progress = 1f - (dependency.y - toolbarHeight - historyHeight) / scrollRange
        val dX = (startX - titleWidth) * progress
        val dY = (startY - toolbarCenterY) * progress
        val gap = ((endWidth - targetSize) * progress).toInt()
        val gapY = ((endHeight - targetHeight) * progress).toInt()

        child.x = startX - dX
        child.y = startY - dY

        val params = child.layoutParams
        params.width = endWidth - gap
        params.height = endHeight - gapY
        // Reassigning layoutParams requests a new layout, so the size change takes effect.
        child.layoutParams = params

        // Returning true tells CoordinatorLayout that the child's position or size changed.
        return true
    }
}
