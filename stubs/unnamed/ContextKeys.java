package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's context keys (renamed piece): frameKey is InfiniteAnimationPolicy's key (no such policy is installed here). */
public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> frameKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
