/** Stand-in for LiveKit's livekit_datatrack file facade (R8 name r): the call status check. */
package uniffi.livekit_datatrack;

import unnamed.InternalFfiException;

public final class r {
    public static void b(t handler, UniffiRustCallStatus status) {
        if (status.code == 0) return;
        throw new InternalFfiException(status.code == 1 ? "Unexpected CALL_ERROR" : "Rust panic");
    }
}
