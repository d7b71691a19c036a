/** Stand-in for LiveKit's livekit_net lifter of a received message (R8 name c0): no native library sends one here. */
package uniffi.livekit_net

object c0 {
    @JvmField
    val T: Function1<Any?, Any?> = { _ -> throw IllegalStateException("LiveKit's native net library is not here") }
}
