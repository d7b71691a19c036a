package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's SharedFlowImpl (renamed piece): the ring buffer its slots and emitters work on; the concrete flow supplies the index bookkeeping. */
public abstract class SharedBuffer extends SlotOwner {
    public Object[] buffer;
    public long currentIndex;
    public long minIndex;

    public abstract long headIndex();

    public abstract void compact();

    public abstract Continuation[] freeSlot(long index);
}
