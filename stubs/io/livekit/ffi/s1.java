/** Stand-in for LiveKit FFI bindings' null error handler (R8 name s1): an error status is unexpected here. */
package io.livekit.ffi;

import unnamed.InternalFfiException;

public final class s1 implements ErrorHandler {
    public static final s1 a = new s1();

    @Override
    public Exception lift(RustBuffer.ByValue errorBuffer) {
        RustBuffer.free(errorBuffer);
        return new InternalFfiException("Unexpected CALL_ERROR");
    }
}
