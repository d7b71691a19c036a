/*
 * Wraps a stream source so that end of stream is remembered. After the first -1, reads return -1
 * without touching the wrapped source. complete() runs at that first end of stream, or at close if
 * the end was never reached, but not both.
 */
package unnamed;

public final class EofTrackingSource extends StreamSource {
    public boolean reachedEof;

    @Override
    public final long read(long byteCount, Buffer sink) {
        // A negative byteCount goes to illegalArgument and a closed source goes to illegalState;
        // the 0 returns follow those calls.
        if (byteCount >= 0) {
            if (this.closed) {
                ConcurrentModificationThrower.illegalState("closed");
                return 0L;
            }
            if (this.reachedEof) {
                return -1L;
            }
            long read = super.read(byteCount, sink);
            if (read != -1) {
                return read;
            }
            this.reachedEof = true;
            complete();
            return -1L;
        }
        ConcurrentModificationThrower.illegalArgument(StringBuilders.concatLong("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.reachedEof) {
            complete();
        }
        this.closed = true;
    }

    public EofTrackingSource(StreamOwner source) {
        super(source);
    }
}
