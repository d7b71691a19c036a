package unnamed

import androidx.compose.animation.core.LinearEasing
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jalrerio.whiterabbit.core.RabbitMood

/**
 * Holds one mood plus the animators it drives; run first moves six style animators toward that
 * mood's target, then plays motion specific to the mood.
 */
class MoodTransition(
    private val mood: RabbitMood,
    private val animate: Boolean,
    private val firstAnimator: Animatable,
    private val secondAnimator: Animatable,
    private val thirdAnimator: Animatable,
    private val fourthAnimator: Animatable,
    private val fifthAnimator: Animatable,
    private val sixthAnimator: Animatable,
    private val scaleAnimator: Animatable,
    private val shadowAnimator: Animatable,
    private val tweenSpec: TimedStep,
    private val fadeAnimator: Animatable,
    private val shakeAnimator: Animatable,
    private val sharedSpec: TimedStep,
    private val pulseAnimator: Animatable,
    private val offsetAnimator: Animatable
) {
    /**
     * The launched animations are not joined, so they run alongside the mood branch, which runs in
     * the caller's coroutine. For LISTENING and THINKING that branch loops forever, so run only
     * ends by cancellation.
     */
    suspend fun run(scope: CoroutineScope) {
        val target = moodStyleFor(mood)

        // Without animation only the six style animators are set. The scale, pulse, shadow, fade,
        // shake and offset animators keep their current values.
        if (!animate) {
            firstAnimator.snapTo(target.first)
            secondAnimator.snapTo(target.second)
            thirdAnimator.snapTo(target.third)
            fourthAnimator.snapTo(target.fourth)
            fifthAnimator.snapTo(target.fifth)
            sixthAnimator.snapTo(target.sixth)
            return
        }

        // Each launch returns at once, so all eight channel animations start together before the
        // mood branch begins.
        scope.launch { animateStyleChannel(firstAnimator, target, sharedSpec, 0) }
        scope.launch { animateStyleChannel(secondAnimator, target, sharedSpec, 1) }
        scope.launch { animateStyleChannel(thirdAnimator, target, sharedSpec, 2) }

        scope.launch { tweenStyleChannel(fourthAnimator, target, 0) }
        scope.launch { tweenStyleChannel(fifthAnimator, target, 1) }

        scope.launch { applyStyleTo(target, sixthAnimator, 4) }

        scope.launch { springBack(scaleAnimator, tweenSpec, 2) }
        scope.launch { springBack(pulseAnimator, tweenSpec, 3) }

        when (mood) {
            RabbitMood.LISTENING -> {
                // Random small tilts at random intervals until cancelled.
                while (true) {
                    // Waits between 160 and 419 ms, since nextLong excludes its upper bound.
                    delay(Random.nextLong(160L, 420L))
                    scope.launch { nudgeAnimatable(pulseAnimator, 9) }
                    // nextFloat lies in [0, 1), so the tilt lies in [-3, 3); for example 0.25
                    // gives 0.25 * 6 - 3 = -1.5. The next wait starts only after this 120 ms tween
                    // ends.
                    scaleAnimator.animateTo(Random.nextFloat() * 6f - 3f, AnimationSpecs.tween(120))
                }
            }

            RabbitMood.THINKING -> {
                scope.launch { driveAnimatable(offsetAnimator, 4) }

                // Sway back and forth until cancelled.
                while (true) {
                    // One full sway from 6 to -6 and back takes 2800 ms.
                    scaleAnimator.animateTo(6f, AnimationSpecs.tween(1400))
                    scaleAnimator.animateTo(-6f, AnimationSpecs.tween(1400))
                }
            }

            RabbitMood.ANSWERING -> {
                // Overshoots to 1.05 in 140 ms, then settles at 1.
                shadowAnimator.animateTo(1.05f, AnimationSpecs.tween(140))
                shadowAnimator.animateTo(1f, tweenSpec)
            }

            RabbitMood.SENT -> {
                scope.launch { springBounce(scaleAnimator, tweenSpec, 0) }
                scope.launch { springBounce(pulseAnimator, tweenSpec, 1) }
                // Moves linearly to -110 in 170 ms, and only then springs back to 0.
                fadeAnimator.animateTo(-110f, AnimationSpecs.tween(170, 0, LinearEasing))
                fadeAnimator.animateTo(0f, AnimationSpecs.spring(0.45f, 1500f))
            }

            RabbitMood.CANCELLED -> {
                scope.launch { nudgeAnimatable(secondAnimator, 10) }
                firstAnimator.animateTo(-14f, AnimationSpecs.tween(200))

                // This pause follows the 200 ms tilt, so the spring-back below is launched about
                // 320 ms after the branch starts.
                delay(120L)

                scope.launch { springBack(secondAnimator, tweenSpec, 1) }

                firstAnimator.animateTo(0f, tweenSpec)
            }

            // Swings with alternating sign and shrinking size, from 9 at 70 ms to 1.8 at 470 ms,
            // and ends at 0 at 600 ms.
            RabbitMood.FAILED -> shakeAnimator.animateTo(
                0f,
                KeyframeSpec(
                    KeyframeTrack(1).apply {
                        durationMillis = 600
                        at(9f, 70)
                        at(-7.65f, 170)
                        at(5.4f, 270)
                        at(-3.6000001f, 370)
                        at(1.8000001f, 470)
                    }
                )
            )

            else -> Unit
        }
    }
}
