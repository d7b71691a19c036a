package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

/**
 * Stand-in for the parts of Compose foundation's lazy layout scrolling that a smooth scroll to an item reads
 * (LazyLayoutAnimateScrollScope over a LazyListState/PagerState; renamed pieces), over the plain UI's view-backed
 * LayoutNodeState: the first and last visible item, the item a running scroll heads to, jumping to an item and the
 * distance to one. Positions are in pixels along the list's axis.
 */

private val scrollTargets = WeakHashMap<LayoutNodeState, MutableState<Int>>()

/** The item a running animated scroll heads to (-1 before any): PagerState's animationTargetPage. */
val LayoutNodeState.targetIndex: MutableState<Int>
    get() = synchronized(scrollTargets) { scrollTargets.getOrPut(this) { mutableStateOf(-1) } }

/** The first item whose end lies past the viewport's start. */
val LayoutNodeState.firstVisibleIndex: Int
    get() = firstIndex()

/** How many items the list holds. */
val LayoutNodeState.itemCount: Int
    get() = content()?.childCount ?: 0

/** The index kept within the list's items (0 when it is empty). */
fun LayoutNodeState.coerceIndex(index: Int): Int = index.coerceIn(0, (itemCount - 1).coerceAtLeast(0))

/** The last item that shows in the viewport. */
fun ScrollHelper.lastVisibleIndex(): Int = state.layoutInfo().items.lastOrNull()?.index ?: state.firstIndex()

/** Jumps so that the item's start is offset pixels past the viewport's start (LazyLayoutAnimateScrollScope.snapToItem). */
fun ScrollHelper.snapTo(index: Int, offset: Int) {
    state.scrollToIndex(state.coerceIndex(index))
    if (offset != 0) scrollBy(offset.toFloat())
}

/**
 * How far to scroll to bring the item's start to the viewport's start (calculateDistanceTo): from its laid out
 * position, or for an item not laid out, the average visible item size times the items between.
 */
fun ScrollHelper.distanceTo(index: Int): Float {
    val info = state.layoutInfo()
    info.items.firstOrNull { it.index == index }?.let { return it.offset.toFloat() }
    if (index >= 0 && index < state.itemCount) {
        return (state.start(state.child(index)) - state.scroll()).toFloat()
    }
    val first = info.items.firstOrNull() ?: return 0f
    val average = info.items.sumOf { it.size } / info.items.size.toFloat()
    return first.offset + (index - first.index) * average
}

/** Stand-in for the default scroll animation spec of Compose's BringIntoViewSpec (renamed holder): spring() with no bounce. */
object ScrollSpecs {
    @JvmField
    val DEFAULT: AnimationSpec = SpringSpec(1f, 1500f, null)
}

/** Stand-in for Compose animation's animate(initialValue, targetValue, ..., animationSpec, block) over floats from 0 (renamed holder). */
object MotionUtils {
    /**
     * Animates from 0 to targetValue with the spec, calling block(value, velocity) for each frame. In this stand-in an
     * animation finishes at once (see TimedStep), so the block sees the target once, at rest.
     */
    suspend fun animate(targetValue: Float, spec: AnimationSpec, block: Function2<Any?, Any?, Any?>) {
        block.invoke(targetValue, 0f)
    }
}
