package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend block of Compose's Animatable.animateTo (renamed piece). In this stand-in an animation finishes at
 * once: the value (held in the bounds) becomes the target, the frame block sees it once, and the animation ends.
 */
class AnimateToAction(
    private val state: AnimationState,
    initialVelocity: Any?,
    private val params: AnimationParams,
    startTimeNanos: Long,
    private val block: Callback6?,
    completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val target = state.coerceInBounds(params.targetValue)
        state.value.setValue(target)
        state.internalState.valueState.setValue(target)
        block?.invoke(state)
        state.resetState()
        return kotlin.Unit
    }
}

/** The suspend block of Compose's Animatable.snapTo (renamed piece): ends any animation and sets the value (held in the bounds). */
class SnapToAction(private val state: AnimationState, private val targetValue: Any?, completion: Continuation<*>?, kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        state.resetState()
        val value = state.coerceInBounds(targetValue)
        state.internalState.valueState.setValue(value)
        state.value.setValue(value)
        return kotlin.Unit
    }
}

/** The suspend block of Compose's Animatable.stop (renamed piece): ends the animation where it is. */
class StopAction(private val state: AnimationState, completion: Continuation<*>?, kind: Byte) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        state.resetState()
        return kotlin.Unit
    }
}
