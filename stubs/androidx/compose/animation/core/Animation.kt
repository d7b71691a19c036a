package androidx.compose.animation.core

import unnamed.AnimationInternalState
import unnamed.BitSource
import unnamed.Easing2
import unnamed.Easings
import unnamed.SpringSpec
import unnamed.TweenSpec
import unnamed.TwoWayConverter
import unnamed.VectorizedAnimation

/** Stand-ins for Compose's animation.core for Kotlin sources, over the Java classes (unnamed.*). */
typealias AnimationVector1D = unnamed.AnimationVector1D

typealias AnimationSpec<T> = unnamed.AnimationSpec

typealias Easing = Easing2

typealias AnimationState<T, V> = AnimationInternalState<T>

val LinearEasing: Easing2 = Easings.LINEAR

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing2 = Easings.standard): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: the duration, delay and keyframes (value at a time). */
class KeyframesSpecConfig {
    var durationMillis: Int = 300
    var delayMillis: Int = 0
    val keyframes = LinkedHashMap<Int, Any?>()

    infix fun Any?.at(timeStamp: Int) {
        keyframes[timeStamp] = this
    }
}

/** Stand-in for Compose's KeyframesSpec: its keyframes are carried; in this stand-in it runs as a linear tween to the target. */
class KeyframesSpec(val config: KeyframesSpecConfig) : unnamed.AnimationSpec {
    override fun toAnimation(converter: TwoWayConverter): VectorizedAnimation =
        BitSource(config.durationMillis, config.delayMillis, Easings.LINEAR)
}

fun keyframes(init: KeyframesSpecConfig.() -> Unit): KeyframesSpec = KeyframesSpec(KeyframesSpecConfig().apply(init))

/** AnimationState.copy(value = ...): a new state at that value with the same converter and velocity. */
fun <T> AnimationInternalState<T>.copy(value: T = this.value): AnimationInternalState<T> =
    AnimationInternalState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** AnimationState.animateTo: in this stand-in an animation finishes at once; the frame block sees the state once, at the target. */
suspend fun <T> AnimationInternalState<T>.animateTo(
    targetValue: T,
    animationSpec: unnamed.AnimationSpec = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationInternalState<T>.() -> Unit = {},
) {
    valueState.setValue(targetValue)
    block()
    isRunning = false
}
