package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Element under a renamed name. */
public interface ContextElement extends CoroutineContext.Element {
}
