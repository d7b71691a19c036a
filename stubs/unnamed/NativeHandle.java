package unnamed;

/** Stand-in for a LiveKit FFI object's native handle (renamed piece). */
public final class NativeHandle {
    public final long handle;

    public NativeHandle(long handle) {
        this.handle = handle;
    }
}
