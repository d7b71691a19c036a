/*
 * JNA mapping of a native struct holding a 64-bit handle and a nullable callback, laid out in the
 * order FieldOrder gives. uniffiSetValue copies both fields from another instance.
 */
package uniffi.livekit_common

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }

    /**
     * ByValue variant, which JNA passes or returns as the struct's own bytes rather than as a
     * pointer to them.
     */
    internal class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, free), Structure.ByValue
}
