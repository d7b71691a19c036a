package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl (R8 name): a kotlinx Mutex with the owner slot its onCancellation handler clears
 * through the field updater i before it unlocks (g).
 */
public class yn3 {
    public static final AtomicReferenceFieldUpdater<yn3, Object> i = AtomicReferenceFieldUpdater.newUpdater(yn3.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Mutex.unlock(owner). */
    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
