/*
 * Holds one BufferQueue reachable as both buffer and sharedBuffer, so a change made through either
 * field is seen through the other. It also keeps a pending work item and an active flag.
 */
package unnamed;

public final class BufferHolder {
    public final BufferQueue buffer;
    public final BufferQueue sharedBuffer;
    public PendingWork pending;
    public boolean active;

    public BufferHolder() {
        BufferQueue queue = new BufferQueue((byte)16);
        this.buffer = queue;
        this.sharedBuffer = queue;
    }
}
