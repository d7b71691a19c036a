package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx flow helpers (renamed piece): collectLatest, and collect for decompiled Kotlin state machines that pass their own continuation. */
public final class FlowUtils {
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) { return FlowKt.collectLatest(flow, action, continuation); }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
