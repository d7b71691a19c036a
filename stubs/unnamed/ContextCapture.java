package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's thread-context capture (renamed piece): the context whose thread elements a block restores (kept as the context itself). */
public final class ContextCapture {
    public static Object capture(CoroutineContext context) {
        return context;
    }
}
