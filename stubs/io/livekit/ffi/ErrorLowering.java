/** Stand-in for LiveKit FFI bindings' error lowering: an error as its UTF-8 message in a buffer. */
package io.livekit.ffi;

import java.nio.charset.StandardCharsets;

public final class ErrorLowering {
    public static RustBuffer.ByValue lower(Exception error) {
        byte[] bytes = String.valueOf(error.getMessage()).getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue buffer = RustBuffer.alloc(bytes.length);
        buffer.asByteBuffer().put(bytes);
        return buffer;
    }
}
