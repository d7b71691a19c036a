package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the kotlinx flow terminal first { predicate } (renamed piece). */
public final class FlowTerminals {
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) { return FlowKt.first(flow, predicate, continuation); }
}
