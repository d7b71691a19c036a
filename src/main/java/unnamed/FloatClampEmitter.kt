/*
 * Snaps kind to owner's value at most once per instance, clamped to 0..1 only when kind2 is zero.
 */
package unnamed

internal class FloatClampEmitter(
    private val kind: AnimationState,
    private val owner: AmplitudeState,
    private val kind2: Byte,
) {
    private var emitted = false
    suspend fun emit() {
        if (emitted) return
        emitted = true
        if (kind2 == 0.toByte()) {
            kind.snapTo(owner.value.coerceIn(0f, 1f))
        } else {
            kind.snapTo(owner.value)
        }
    }
}
