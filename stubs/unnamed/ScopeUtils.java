package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for an R8-merged kotlinx scope helper (renamed piece): coroutineScope, for state machines that pass their own continuation. */
public final class ScopeUtils {
    public static Object coroutineScope(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }
}
