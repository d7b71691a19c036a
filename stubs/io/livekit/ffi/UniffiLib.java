/**
 * Stand-in for LiveKit FFI's native library binding (UniffiLib, R8 instance name a): no LiveKit
 * native library is loaded, so no future or object exists on its side; freeing is a no-op and
 * polling a future fails.
 */
package io.livekit.ffi;

public final class UniffiLib {
    public static final UniffiLib a = new UniffiLib();

    private static IllegalStateException noLibrary() {
        return new IllegalStateException("LiveKit's native FFI library is not here");
    }

    /**
     * Each poll here throws at once, where the native library would poll the future and later call
     * the callback with its poll result; the free functions below do nothing where the native ones
     * would release the future or object.
     */
    public void ffi_livekit_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        throw noLibrary();
    }

    public void ffi_livekit_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        throw noLibrary();
    }

    public void ffi_livekit_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        throw noLibrary();
    }

    public void ffi_livekit_ffi_rust_future_free_rust_buffer(long handle) {
    }

    public void ffi_livekit_ffi_rust_future_free_u64(long handle) {
    }

    public void ffi_livekit_ffi_rust_future_free_void(long handle) {
    }

    public void uniffi_livekit_ffi_fn_free_bytestreamreader(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_bytestreamwriter(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_datatrackstream(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_incomingdatastreammanager(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_localdatatrack(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_localdatatrackmanager(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_outgoingdatastreammanager(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_remotedatatrack(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_remotedatatrackmanager(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_textstreamreader(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_ffi_fn_free_textstreamwriter(long handle, UniffiRustCallStatus status) {
    }
}
