/*
 * Handle that, when disposed, removes one waiting cell from a shared channel's ring buffer and
 * then calls compact. All of this runs under the channel's lock.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableCell implements DisposableHandle {
    public final SharedBuffer channel;
    public final long index;
    public final Object cell;
    public final CancellableContinuation2 continuation;

    public DisposableCell(SharedBuffer channel, long index, Object cell, CancellableContinuation2 continuation) {
        this.channel = channel;
        this.index = index;
        this.cell = cell;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        SharedBuffer channel = this.channel;
        synchronized (channel) {
            // Slots below the head index have already been consumed, so disposing of them does
            // nothing.
            if (this.index >= channel.headIndex()) {
                Object[] buffer = channel.buffer;
                long index = this.index;
                // only clear the slot if it still holds this cell
                if (buffer[(int) index & buffer.length - 1] != this) {
                    return;
                }
                Delays.storeAt(buffer, index, Delays.EMPTY);
                channel.compact();
                return;
            }
        }
    }
}
