package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's AbstractCoroutineContextElement under its R8 name: a context element with its key. */
public abstract class r0 extends AbstractCoroutineContextElement {
    public r0(CoroutineContext.Key key) {
        super(key);
    }
}
