package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for a flow transform runner (renamed piece): its block, the dispatcher it runs on and its token. */
public class OCKTransform {
    public final Function2 block;
    public final CoroutineContext dispatcher;
    public final Object token;

    public OCKTransform(Function2 block, CoroutineContext dispatcher, Object token) {
        this.block = block;
        this.dispatcher = dispatcher;
        this.token = token;
    }
}
