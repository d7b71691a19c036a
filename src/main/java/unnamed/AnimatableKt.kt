package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's Animatable under the name Kotlin sources here use. */
typealias Animatable = AnimationState

/** Animatable.animateTo(targetValue, animationSpec) for Kotlin sources (see AnimationState.animateTo$default). */
suspend fun AnimationState.animateTo(targetValue: Any?, animationSpec: AnimationSpec = TimedStep(null)): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> AnimationState.`animateTo$default`(this, targetValue, animationSpec, null, continuation, 8) }

/** Animatable.snapTo(targetValue) for Kotlin sources. */
suspend fun AnimationState.snapTo(targetValue: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> snapTo(continuation, targetValue) }
