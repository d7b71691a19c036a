/*
 * Runs one action on TransformAnimations chosen by mode. Modes 0 and 1 snap values to fixed
 * states, and the others stop a running animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Snaps, resets or stops the animations of a [TransformAnimations] depending on [mode].
 */
class ToggleRunner(
    private val context: TransformAnimations,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> context.scale.snapTo(1.0f)
            1.toByte() -> {
                // The animated offset, the stored offset and isTransforming are all reset
                // together.
                context.offset.snapTo(StrengthValue(0L))
                context.updateOffset(0L)
                context.isTransforming.value = false
            }
            2.toByte() -> context.offset.stop()
            else -> context.scale.stop()
        }
    }
}
