/*
 * Unlike Compose's mutableStateOf, the one here takes no mutation policy argument, so every state
 * is made with StatePolicies.DEFAULT.
 */
package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import unnamed.FrameClocks
import unnamed.Effects
import unnamed.StatePolicies
import unnamed.b52
import unnamed.MutableState
import unnamed.o34
import unnamed.xn5

/**
 * Stand-in for the Compose runtime functions that Kotlin sources import (plain: no compiler plugin). They work on the
 * composer composing now (b52.current).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

fun <T> mutableStateOf(value: T): MutableState<T> = o34(value, StatePolicies.DEFAULT) as MutableState<T>

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = b52.current!!
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val last = composer.rememberedValue()
    if (!invalid && last !== b52.EMPTY) return last as T
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

operator fun <T> xn5<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(b52.current!!, block, *keys)
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        FrameClocks.of(continuation.context).withFrame(onFrame as Function1<Long, Any?>, continuation)
    }
