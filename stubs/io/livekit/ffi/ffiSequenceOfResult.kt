/** Stand-in for LiveKit FFI bindings' packets sequence converter: no LiveKit native library sends packets here. */
package io.livekit.ffi

object ffiSequenceOfResult {
    fun lift(buffer: RustBuffer.ByValue): List<Any?> {
        RustBuffer.free(buffer)
        throw IllegalStateException("LiveKit's native FFI library is not here")
    }
}
