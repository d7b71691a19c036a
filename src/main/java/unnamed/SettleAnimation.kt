/*
 * Scrolls a ScrollScope until its tracked value, animatedValue, catches up with
 * layoutState.element, looping while flag is true. Each pass dispatches either the whole gap or
 * one maxDistance step plus a linear animation over the rest. After a pass,
 * FlingScroller.awaitNextEvent returns whether another pass is needed. SettleStepCallback can also
 * set flag during the animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Scrolls toward the target offset: small distances are scrolled at once, larger ones
 * in steps of at most [maxDistance] followed by an animation capped at 100 ms.
 */
class SettleAnimation(
    private val layoutState: Ref.FloatRef,
    private val animatedValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val targetHolder: Ref.ObjectRef<FlingState>,
    private val maxDistance: Float,
    private val flingScroller: FlingScroller,
    private val flingFactor: Float,
    private val signalFactory: ChatFlow,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        // A Ref is used because SettleStepCallback writes the same flag from inside the animation.
        val flag = Ref.BooleanRef()
        flag.element = true

        while (flag.element) {
            flag.element = false
            val diff = layoutState.element - animatedValue.element.value
            // With maxDistance 50, a diff of 30 is dispatched whole, while a diff of -120 becomes
            // a step of -50.
            if (abs(diff) < maxDistance) {
                flingScroller.dispatchScroll(scope, diff)
                flag.element = FlingScroller.awaitNextEvent(flingScroller, targetHolder, layoutState, signalFactory, animatedValue, 50L)
            } else {
                val step = diff.sign * maxDistance
                flingScroller.dispatchScroll(scope, step)
                val current = animatedValue.element
                // The tracked value moves by the dispatched step, so the animation below starts
                // from the new position.
                animatedValue.element = current.copy(value = current.value + step)
                // The duration in milliseconds is the remaining gap divided by flingFactor. A gap
                // of 70 with factor 2 gives 35, and a gap of 400 gives 200, which is cut to 100.
                var steps = (abs(layoutState.element - animatedValue.element.value) / flingFactor).roundToInt()
                if (steps > 100) {
                    steps = 100
                }
                val state = animatedValue.element
                val target = layoutState.element
                val onStep = SettleStepCallback(flingScroller, targetHolder, layoutState, signalFactory, flag, 5)
                val previousValue = Ref.FloatRef()
                previousValue.element = state.value
                // sequentialAnimation is true. ScrollAnimationStep gets previousValue, seeded with
                // the value before animating, together with the scroll scope.
                state.animateTo(
                    target,
                    tween(durationMillis = steps, easing = LinearEasing),
                    true,
                    ScrollAnimationStep(previousValue, flingScroller, scope, onStep, 15),
                )
                // The wait is skipped when the callback already asked for another pass. With steps
                // 35, the wait passes 15.
                if (!flag.element) {
                    // The remaining settle time shrinks by the time spent animating.
                    flag.element = FlingScroller.awaitNextEvent(flingScroller, targetHolder, layoutState, signalFactory, animatedValue, 50L - steps)
                }
            }
        }
    }
}
