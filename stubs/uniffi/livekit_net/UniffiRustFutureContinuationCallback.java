/** Stand-in for LiveKit's livekit_net bindings' future continuation callback. */
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
