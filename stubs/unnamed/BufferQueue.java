package unnamed;

/** Stand-in for a byte-tagged buffer queue: the channel its holder's work runs on. */
public final class BufferQueue {
    public final byte kind;
    public final Object channel = new BufferChannel();

    public BufferQueue(byte kind) {
        this.kind = kind;
    }
}
