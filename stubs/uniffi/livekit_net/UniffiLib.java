/**
 * Stand-in for LiveKit's livekit_net native library binding (UniffiLib, R8 instance name a): no
 * LiveKit native library is loaded, so no connection or future exists on its side; freeing is a
 * no-op and anything else fails.
 */
package uniffi.livekit_net;

public final class UniffiLib {
    public static final UniffiLib a = new UniffiLib();

    private static IllegalStateException noLibrary() {
        return new IllegalStateException("LiveKit's native net library is not here");
    }

    public long uniffi_livekit_net_fn_method_wsconnection_close(long handle) {
        throw noLibrary();
    }

    public long uniffi_livekit_net_fn_method_wsconnection_recv(long handle) {
        throw noLibrary();
    }

    public void uniffi_livekit_net_fn_free_wsconnection(long handle, UniffiRustCallStatus status) {
    }

    public void ffi_livekit_net_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        throw noLibrary();
    }

    public void ffi_livekit_net_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        throw noLibrary();
    }

    public void ffi_livekit_net_rust_future_free_rust_buffer(long handle) {
    }

    public void ffi_livekit_net_rust_future_free_void(long handle) {
    }
}
