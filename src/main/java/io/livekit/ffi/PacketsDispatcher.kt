/*
 * Lifts the held buffer with ffiSequenceOfResult and hands the resulting list to the listener.
 */
package io.livekit.ffi

import unnamed.PacketsListener

class PacketsDispatcher(
    private val listener: PacketsListener,
    private val buffer: RustBuffer.ByValue,
) {
    suspend fun dispatch() {
        listener.onPacketsAvailable(ffiSequenceOfResult.lift(buffer) as List<*>)
    }
}
