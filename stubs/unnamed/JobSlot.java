package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a coroutine helper's slot holding the active Job (renamed piece): swapped atomically. */
public final class JobSlot {
    public final AtomicReference activeJob = new AtomicReference();
}
