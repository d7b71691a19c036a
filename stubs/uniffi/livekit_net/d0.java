/** Stand-in for LiveKit's livekit_net WsConnection (R8 name d0): its native handle, call counter (W) and cleaner (U). */
package uniffi.livekit_net;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner2;

public final class d0 implements unnamed.IntentSender {
    public final long handle;
    public final AtomicLong W = new AtomicLong(1L);
    public final Cleaner2 U;

    public d0(long handle, Cleaner2 cleaner) {
        this.handle = handle;
        this.U = cleaner;
    }

    public long a() {
        return handle;
    }
}
