/** Stand-in for a LiveKit FFI object (R8 name d): the native handle it wraps. */
package io.livekit.ffi;

public final class d {
    public final long handle;

    public d(long handle) {
        this.handle = handle;
    }
}
