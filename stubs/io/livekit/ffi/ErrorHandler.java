/** Stand-in for LiveKit FFI bindings' error handler: turns an error buffer into the exception it stands for. */
package io.livekit.ffi;

public interface ErrorHandler {
    Exception lift(RustBuffer.ByValue errorBuffer);
}
