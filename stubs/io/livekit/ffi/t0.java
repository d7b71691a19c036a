/** Stand-in for a LiveKit FFI object (R8 name t0): the native handle it wraps. */
package io.livekit.ffi;

public final class t0 {
    public final long handle;

    public t0(long handle) {
        this.handle = handle;
    }
}
