/** Stand-in for LiveKit's livekit_datatrack native library binding (UniffiLib, R8 instance name a): no LiveKit native library is loaded, so freeing is a no-op. */
package uniffi.livekit_datatrack;

public final class UniffiLib {
    public static final UniffiLib a = new UniffiLib();

    public void uniffi_livekit_datatrack_fn_free_decryptionprovider(long handle, UniffiRustCallStatus status) {
    }

    public void uniffi_livekit_datatrack_fn_free_encryptionprovider(long handle, UniffiRustCallStatus status) {
    }
}
