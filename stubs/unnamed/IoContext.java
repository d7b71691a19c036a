package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers.IO under a renamed holder. */
public final class IoContext {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
