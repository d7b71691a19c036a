package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers.IO under a renamed holder. */
public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
