/** Stand-in for LiveKit's livekit_net completer of a buffer future (R8 name b0): no native library completes it here. */
package uniffi.livekit_net

object b0 {
    @JvmField
    val T: Function2<Any?, Any?, Any?> = { _, _ -> throw IllegalStateException("LiveKit's native net library is not here") }
}
