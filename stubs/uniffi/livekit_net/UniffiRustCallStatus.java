/** Stand-in for LiveKit's livekit_net bindings' call status: 0 success, 1 error, 2 panic, with the error's buffer. */
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
