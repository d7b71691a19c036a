/** Stand-in for LiveKit FFI bindings' call status: 0 success, 1 error, 2 panic, with the error's buffer. */
package io.livekit.ffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isError() {
        return code == 1;
    }

    public boolean isPanic() {
        return code == 2;
    }

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
