package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stand-in for Compose foundation's mouse-wheel scrolling logic base (renamed piece): the scrolling logic of the
 * scrollable, a velocity tracker per axis, what runs when a fling ends, and a user scroll that hands the block a
 * ScrollScope scrolling through the logic.
 */
abstract class ScrollInputHandler(
    @JvmField val density: Density,
    @JvmField val flingHandler: FlingHandler,
    @JvmField val environment: ScrollEnvironment,
) {
    @JvmField val scrollLogic: ChatFlow = environment.logic
    @JvmField val velocityTrackers: Pair<AxisVelocityTracker, AxisVelocityTracker> = Pair(AxisVelocityTracker(), AxisVelocityTracker())
    @JvmField val onFling: FlingHandler = flingHandler
    @JvmField var defaultConsumed: Boolean = environment.defaultConsumed

    suspend fun userScroll(block: suspend (ScrollScope) -> Unit) {
        block(object : ScrollScope {
            override fun scrollBy(pixels: Float): Float =
                scrollLogic.toFloat(scrollLogic.scrollBy(scrollLogic.dispatchScope, scrollLogic.toOffset(pixels), 1))
        })
    }
}
