/*
 * Tracks one slot's claim on a SharedBuffer. begin claims the slot at the buffer's current index,
 * but only while pendingStart is negative. flush releases the slot and returns the continuations
 * that freeSlot hands back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositionSeeker extends SlotBase {
    public CancellableContinuation2 pendingSpan;
    public long pendingStart;

    @Override // unnamed.SlotBase
    public final boolean begin(SlotOwner span) {
        boolean available;
        SharedBuffer buffer = (SharedBuffer) span;
        if (this.pendingStart < 0) {
            available = true;
        } else {
            available = false;
        }
        if (available) {
            long index = buffer.currentIndex;
            // Lowering minIndex stops the buffer from dropping entries this slot has not yet read.
            // Example: currentIndex 7 with minIndex 9 sets minIndex to 7.
            if (index < buffer.minIndex) {
                buffer.minIndex = index;
            }
            this.pendingStart = index;
            return true;
        }
        return false;
    }

    @Override // unnamed.SlotBase
    public final Continuation[] flush(SlotOwner span) {
        SharedBuffer buffer = (SharedBuffer) span;
        long pending = this.pendingStart;
        // The slot is reset to the free state before freeSlot runs; the old start index is passed
        // along.
        this.pendingStart = -1;
        this.pendingSpan = null;
        return buffer.freeSlot(pending);
    }
}
