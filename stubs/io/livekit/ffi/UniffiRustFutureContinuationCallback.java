/** Stand-in for LiveKit FFI bindings' future continuation callback. */
package io.livekit.ffi;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
