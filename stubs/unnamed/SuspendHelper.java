package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx's coroutineScope (renamed holder): runs the block in a child scope and returns when it and its children are done. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object launchScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
