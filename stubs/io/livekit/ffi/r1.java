/** Stand-in for a LiveKit FFI object (R8 name r1): the native handle it wraps. */
package io.livekit.ffi;

public final class r1 {
    public final long handle;

    public r1(long handle) {
        this.handle = handle;
    }
}
