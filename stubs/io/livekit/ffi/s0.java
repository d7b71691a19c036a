/** Stand-in for LiveKit FFI bindings' file facade (R8 name s0): the runtime and the call status check. */
package io.livekit.ffi;

import unnamed.InternalFfiException;

import unnamed.FfiRuntime;

public final class s0 {
    public static final FfiRuntime a = new FfiRuntime();

    /** Throws what the status reports: the handler's error, or a panic. */
    public static void a(ErrorHandler handler, UniffiRustCallStatus status) {
        if (status.isSuccess()) return;
        if (status.isError()) throw sneaky(handler.lift(status.error_buf));
        throw new InternalFfiException("Rust panic");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
