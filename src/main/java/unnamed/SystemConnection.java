package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A call registered with the system's call UI: whether it came in and was answered, and the
 * queue its signals (active, disconnect) go down to the system call.
 */
public final class SystemConnection {
    public final String callId;
    public final String roomId;
    public final boolean incoming;
    public final boolean video;
    public boolean answered;
    public final ConcurrentLinkedQueue connection = new ConcurrentLinkedQueue();

    public SystemConnection(String callId, String roomId, boolean incoming, boolean video) {
        this.callId = callId;
        this.roomId = roomId;
        this.incoming = incoming;
        this.video = video;
    }
}
