package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for the owner of a mutual-exclusion lock (renamed piece): holds the kotlinx Mutex its blocks run under. */
public final class LockOwner {
    public final Mutex mutex = MutexKt.Mutex(false);
}
