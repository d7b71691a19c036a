/*
 * Moves bytes from an Okio-style Buffer of linked segments either into another sink guarded by an
 * AsyncTimeout (kind 0) or into a plain OutputStream paired with a Timeout (any other kind). The
 * kind-0 paths wrap every delegate call in enter and exit, so a deadline that fires during the
 * call becomes a timeout exception. The stream path checks its deadline before each segment copy
 * and returns drained segments to the pool. Checked exceptions leave through sneakyThrow because
 * the Sink methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import okio.Timeout;

// Kind 0 forwards to another sink under an AsyncTimeout; any other kind writes to an OutputStream.
public final class SinkAdapter implements Sink {
    /**
     * Every method switches on this: 0 selects the timeout-wrapped delegate, and any other value
     * selects the OutputStream path.
     */
    public final byte kind;
    /**
     * For kind 0, target is the AsyncTimeout and delegate is the wrapped SinkAdapter; otherwise
     * target is the OutputStream and delegate is its Timeout.
     */
    public final Object target;
    public final Object delegate;

    public SinkAdapter(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    SinkAdapter adapter = (SinkAdapter) delegate;
                    // Rejects a byteCount below zero or above source.size before any segment is
                    // touched.
                    BufferUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        Segment head = source.head;
                        Objects.requireNonNull(head);
                        long toWrite = 0L;
                        // Collect whole segments until about 64 KiB or the requested count is reached
                        while (toWrite < 65536L) {
                            // For example, with 8192-byte segments and byteCount 20000, the sum
                            // goes 8192, 16384, then 24576, which is capped to 20000. With
                            // byteCount 100000, the loop stops after eight segments at 65536. Only
                            // the count is computed here; the delegate consumes the bytes.
                            toWrite += (long) (head.limit - head.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            head = head.next;
                            Objects.requireNonNull(head);
                        }
                        // The deadline runs only around the delegate call, once per chunk, so each
                        // chunk of a large write gets its own timeout window.
                        timeout.enter();
                        try {
                            adapter.write(toWrite, source);
                        } catch (Throwable e) {
                            Throwable thrown = e;
                            // If the deadline fired while a write was failing, the IOException is
                            // replaced by a timeout exception built from it.
                            if (e instanceof IOException && timeout.exit()) {
                                thrown = timeout.newTimeoutException((IOException) e);
                            }
                            timeout.exit();
                            throw thrown;
                        }
                        // A write that returned normally still fails if the deadline fired in the
                        // meantime, and the remaining bytes are not sent.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        // The next pass reads source.head again, so the delegate is expected to
                        // have consumed exactly toWrite bytes from source.
                        byteCount -= toWrite;
                    }
                    return;
                }
                default: {
                    OutputStream out = (OutputStream) target;
                    Timeout timeout = (Timeout) delegate;
                    BufferUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // The deadline is checked between segment copies, not during one.
                        timeout.throwIfReached();
                        Segment head = source.head;
                        Objects.requireNonNull(head);
                        // At most the head segment's remaining bytes, so narrowing to int cannot
                        // lose value.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        out.write(head.data, head.pos, toCopy);
                        // pos, byteCount and size move together, so source.size keeps matching the
                        // bytes still held.
                        head.pos += toCopy;
                        byteCount -= toCopy;
                        source.size -= toCopy;
                        // A drained head is unlinked and its successor becomes the head; the old
                        // segment goes back to the pool and must not be used afterwards.
                        if (head.pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns the same timeout object that write, flush and close check.
        switch (kind) {
            case 0:
                return (AsyncTimeout) target;
            default:
                return (Timeout) delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    SinkAdapter adapter = (SinkAdapter) delegate;
                    // Same enter and exit wrapping as write, so a close that outlasts the deadline
                    // also fails with a timeout exception.
                    timeout.enter();
                    try {
                        adapter.close();
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        if (e instanceof IOException && timeout.exit()) {
                            thrown = timeout.newTimeoutException((IOException) e);
                        }
                        timeout.exit();
                        throw thrown;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    SinkAdapter adapter = (SinkAdapter) delegate;
                    timeout.enter();
                    try {
                        // Flush gets the same deadline wrapping and exception replacement as
                        // close.
                        adapter.flush();
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        if (e instanceof IOException && timeout.exit()) {
                            thrown = timeout.newTimeoutException((IOException) e);
                        }
                        timeout.exit();
                        throw thrown;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Shows the wrapped delegate through its own toString.
                return "AsyncTimeout.sink(" + ((SinkAdapter) delegate) + ")";
            default:
                return "sink(" + ((OutputStream) target) + ")";
        }
    }

    // Rethrows checked exceptions that the Sink methods do not declare.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Only the unchecked cast throws. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), so the compiler sees each path end.
        throw (E) thrown;
    }
}
