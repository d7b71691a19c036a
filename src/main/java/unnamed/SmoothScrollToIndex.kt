/*
 * Scrolls a list so the item at index lands at offset, animating the motion. A distant, off-screen
 * target is first snapped to roughly one screenful away, so that only the final stretch is
 * animated. The target index is clamped and recorded in state before any movement.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SmoothScrollToIndex(
    private val state: LayoutNodeState,
    private val index: Int,
    private val offset: Float,
    private val context: TimedStep
) {
  suspend operator fun invoke(scope: ScrollSession) {
    val scrollScope = ScrollHelper(scope, state, 1)
    val bringIntoViewSpec = ScrollSpecs.DEFAULT
    state.targetIndex.setValue(state.coerceIndex(index))
    val forward = index > state.firstVisibleIndex
    val visibleItems = scrollScope.lastVisibleIndex() - state.firstVisibleIndex + 1
    val outOfView = if (forward) index > scrollScope.lastVisibleIndex() else index < state.firstVisibleIndex
    // far targets are approached by a jump first, so only the last stretch is animated
    if (outOfView && Math.abs(index - state.firstVisibleIndex) >= 3) {
      var preJumpItem: Int
      if (forward) {
        // Example: first visible 10, last visible 14, so visibleItems is 5. Index 30 is out of
        // view and 20 away, so the list snaps to 25 and then animates. Going back to index 2 from
        // 10, it snaps to 7.
        preJumpItem = index - visibleItems
        if (preJumpItem < state.firstVisibleIndex) preJumpItem = state.firstVisibleIndex
      } else {
        preJumpItem = index + visibleItems
        if (preJumpItem > state.firstVisibleIndex) preJumpItem = state.firstVisibleIndex
      }
      scrollScope.snapTo(preJumpItem, 0)
    }
    val targetOffset = scrollScope.distanceTo(index) + offset
    MotionUtils.animate(targetOffset, context, ScrollLambda(Ref.FloatRef(), scrollScope, 3))
  }
}
