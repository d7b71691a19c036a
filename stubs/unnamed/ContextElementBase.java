package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's AbstractCoroutineContextElement under a renamed name. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key key) {
        super(key);
    }
}
