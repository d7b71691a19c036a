package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for R8-merged kotlinx scope helpers (renamed piece): isActive, ensureActive, coroutineScope, distinctUntilChanged. */
public final class ScopeUtils {
    public static boolean isActive(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }
    public static void ensureActive(CoroutineScope scope) { CoroutineScopeKt.ensureActive(scope); }
    public static Object coroutineScope(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }
    public static Flow distinct(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
}
