package unnamed

import kotlinx.coroutines.delay
import org.jalrerio.whiterabbit.core.RabbitMood

/**
 * The rabbit's mood animations (MoodTransition): the six style channels a mood sets (ear tilts, eye openness, brow,
 * mouth, glow) and the launched blocks that move one animator each. The trailing kind of a block is the merged
 * lambda's variant it stands for; the animator is passed in, so the kind only picks amounts where the variants differ.
 */
class MoodStyle(
    val first: Float,
    val second: Float,
    val third: Float,
    val fourth: Float,
    val fifth: Float,
    val sixth: Float,
) {
    /** Channel 0..5 (first..sixth). */
    operator fun get(channel: Int): Float = when (channel) {
        0 -> first
        1 -> second
        2 -> third
        3 -> fourth
        4 -> fifth
        else -> sixth
    }
}

/**
 * The style a mood settles in: left and right ear tilt (degrees), eye openness (0..1), brow lift (dp), mouth curve
 * (-1 frown .. 1 smile) and glow (0..1).
 */
internal fun moodStyleFor(mood: RabbitMood): MoodStyle = when (mood) {
    RabbitMood.IDLE -> MoodStyle(0f, 0f, 1f, 0f, 0f, 0f)
    RabbitMood.ATTENTIVE -> MoodStyle(-6f, 6f, 1f, 2f, 0.2f, 0.2f)
    RabbitMood.LISTENING -> MoodStyle(-10f, 10f, 1f, 3f, 0.3f, 0.5f)
    RabbitMood.THINKING -> MoodStyle(8f, -4f, 0.7f, 1f, 0f, 0.4f)
    RabbitMood.ANSWERING -> MoodStyle(-4f, 4f, 1f, 2f, 0.6f, 0.8f)
    RabbitMood.WAITING -> MoodStyle(4f, 4f, 0.85f, 0f, 0f, 0.1f)
    RabbitMood.SENT -> MoodStyle(-8f, 8f, 1f, 3f, 1f, 0.6f)
    RabbitMood.CANCELLED -> MoodStyle(12f, 12f, 0.8f, -1f, -0.4f, 0f)
    RabbitMood.FAILED -> MoodStyle(18f, 18f, 0.6f, -2f, -1f, 0f)
    RabbitMood.OFFLINE -> MoodStyle(24f, 24f, 0.3f, -1f, -0.2f, 0f)
}

private fun Animatable.floatValue(): Float = (getValue() as Number).toFloat()

/** Moves a style channel (0..2) to the mood's value with the shared spring. */
internal suspend fun animateStyleChannel(animator: Animatable, style: MoodStyle, spec: TimedStep, channel: Int) {
    animator.animateTo(style[channel], spec)
}

/** Moves style channel 3 + index (the brow, then the mouth) to the mood's value with a 240 ms tween. */
internal suspend fun tweenStyleChannel(animator: Animatable, style: MoodStyle, index: Int) {
    animator.animateTo(style[3 + index], AnimationSpecs.tween(240))
}

/** Fades the glow (the sixth channel) to the mood's value over kind * 80 ms (320 ms for kind 4). */
internal suspend fun applyStyleTo(style: MoodStyle, animator: Animatable, kind: Int) {
    animator.animateTo(style.sixth, AnimationSpecs.tween(kind.coerceAtLeast(1) * 80))
}

/** Springs an animator back to rest (0) with the spec. */
internal suspend fun springBack(animator: Animatable, spec: TimedStep, kind: Int) {
    animator.animateTo(0f, spec)
}

/** A quick nudge: out by amount in 80 ms, then back to where it was in 160 ms. */
internal suspend fun nudgeAnimatable(animator: Animatable, amount: Int) {
    val rest = animator.floatValue()
    animator.animateTo(rest + amount, AnimationSpecs.tween(80))
    animator.animateTo(rest, AnimationSpecs.tween(160))
}

/** Drifts an animator between +amount and -amount, 900 ms each way, until cancelled (the thinking bob). */
internal suspend fun driveAnimatable(animator: Animatable, amount: Int) {
    while (true) {
        animator.animateTo(amount.toFloat(), AnimationSpecs.tween(900))
        animator.animateTo(-amount.toFloat(), AnimationSpecs.tween(900))
    }
}

/** A sent bounce: a short kick (tilt for kind 0, pulse for kind 1), a 60 ms hold, then a spring back to rest. */
internal suspend fun springBounce(animator: Animatable, spec: TimedStep, kind: Int) {
    animator.animateTo(if (kind == 0) -8f else 6f, AnimationSpecs.tween(120))
    delay(60L)
    animator.animateTo(0f, spec)
}
