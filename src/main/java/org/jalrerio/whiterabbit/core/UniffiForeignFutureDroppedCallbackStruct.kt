/*
 * JNA view of a native struct holding a Long handle and a free callback, laid out in FieldOrder
 * sequence.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Structure

@kotlin.Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    /**
     * Structure.ByValue form for passing the struct by value instead of by pointer.
     */
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(handle,free,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
   }

}
