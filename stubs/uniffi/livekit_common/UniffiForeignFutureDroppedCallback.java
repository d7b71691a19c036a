/** Stand-in for LiveKit's livekit_common bindings' callback for a dropped foreign future. */
package uniffi.livekit_common;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
