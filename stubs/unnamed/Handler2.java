package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose Foundation's ContentInViewNode.Request (renamed piece): a bring-into-view request: the block giving the bounds to show and the continuation resumed once they are shown. */
public final class Handler2 {
    public final Function0 block;
    public final Continuation continuation;

    public Handler2(Function0 block, Continuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
