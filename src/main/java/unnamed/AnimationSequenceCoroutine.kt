/*
 * Runs one Compose animation on a shared Animatable and suspends until it ends, with the animation
 * chosen by a byte index. The class is used in one of two ways. Callers can invoke the suspend
 * operator directly. Alternatively, the EffectBlock entry point starts that same operator as a
 * coroutine on the continuation it is given. Case 2 reads the Animatable's current value, so its
 * result depends on whatever ran before.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random

// Runs one of a fixed set of animations on [animatable], selected by [stepIndex].
class AnimationSequenceCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val stepIndex: Byte
) : EffectBlock {
    /** As the Java callers build it to launch: (animatable, completion, stepIndex); completion is the launch's own. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, completion: Continuation<Any?>?, stepIndex: Byte) : this(animatable, stepIndex)

    /** As a launched effect or launch block (a Function2 of scope and continuation): runs invoke() as that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { this@AnimationSequenceCoroutine.invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Each branch awaits animateTo, so this returns only when the animation settles, or throws if
     * another animation on the same Animatable interrupts it.
     */
    suspend operator fun invoke() {
        // Any index outside 0 to 18, including negative bytes, falls to the else branch.
        when (stepIndex) {
            // Positional arguments give a damping ratio of 0.6 and a stiffness of 500.
            0.toByte() -> animatable.animateTo(1f, spring(.6f, 500f))

            1.toByte() -> animatable.animateTo(1f, spring(dampingRatio = .86f, stiffness = 400f))

            // Toggles the target: from 2.5 it returns to 1, and from 1 or below it goes to 2.5.
            2.toByte() -> animatable.animateTo(
                targetValue = if ((animatable.value as Float) > 1f) 1f else 2.5f,
                animationSpec = spring()
            )

            3.toByte() -> animatable.animateTo(0f, spring())

            4.toByte() -> animatable.animateTo(0f, spring())

            5.toByte() -> animatable.animateTo(0f, spring(stiffness = 1_500f))

            6.toByte() -> animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 550,
                    easing = CubicBezierEasing(.3f, .9f, .3f, 1f)
                )
            )

            7.toByte() -> animatable.animateTo(
                1f, tween(2_400, easing = Easings.Standard)
            )

            8.toByte() -> animatable.animateTo(
                1f, tween(2_400, easing = Easings.Standard)
            )

            // nextFloat is in [0, 1), so the target lies in [-2, 2).
            9.toByte() -> animatable.animateTo(Random.nextFloat() * 4f - 2f, tween(120))

            10.toByte() -> animatable.animateTo(-14f, tween(200))

            // Shakes with alternating signs and shrinking size (9, then -7.65, and so on), then
            // eases from 1.8 at 470 ms to the target 0 at 600 ms.
            11.toByte() -> animatable.animateTo(
                0f,
                keyframes {
                    durationMillis = 600

                    9f at 70
                    -7.65f at 170
                    5.4f at 270
                    -3.6000001f at 370
                    1.8000001f at 470
                }
            )

            12.toByte() -> animatable.animateTo(
                0f,
                keyframes {
                    durationMillis = 600

                    -16f at 110
                    12.8f at 210
                    -8.8f at 310
                    5.6f at 410
                    -2.4f at 510
                }
            )

            // A damping ratio below 1 makes the spring overshoot 8 before it settles.
            13.toByte() -> animatable.animateTo(8f, spring(dampingRatio = .55f))

            14.toByte() -> animatable.animateTo(7f, spring(dampingRatio = .55f))

            // With no spec given, animateTo falls back to its default spring.
            15.toByte() -> animatable.animateTo(0f)

            16.toByte() -> animatable.animateTo(0f, tween(260))

            17.toByte() -> animatable.animateTo(0f, spring(dampingRatio = .9f))

            18.toByte() -> animatable.animateTo(1f, tween(200))

            else -> animatable.animateTo(0f, tween(200))
        }
    }
}
