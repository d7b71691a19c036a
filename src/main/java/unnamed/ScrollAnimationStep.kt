package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * The frame block of a wheel-scroll settle animation (kind 15): scrolls by what the animated value moved since the last
 * frame; stops the animation when the scroll could not take the move or when the step callback found new wheel events.
 */
class ScrollAnimationStep(
    @JvmField val previousValue: Ref.FloatRef,
    @JvmField val flingScroller: FlingScroller,
    @JvmField val scope: ScrollScope,
    @JvmField val onStep: SettleStepCallback,
    @JvmField val kind: Byte,
) : (AnimationInternalState<Float>) -> Unit {
    override fun invoke(state: AnimationInternalState<Float>) {
        val delta = state.value - previousValue.element
        if (!ScrollMath.isNegligible(delta)) {
            val consumed = flingScroller.dispatchScroll(scope, delta)
            if (!ScrollMath.isNegligible(delta - consumed)) {
                state.isRunning = false
                return
            }
            previousValue.element += delta
        }
        if (onStep.invoke()) {
            state.isRunning = false
        }
    }
}
