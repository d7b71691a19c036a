package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for R8-merged state and coroutine helpers: an observable state (kotlinx MutableStateFlow) and starting a block undispatched in a scope coroutine. */
public class StateHelpers {
    public static MutableStateFlow stateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** kotlinx's startUndispatchedOrReturn: runs the block now in the caller's thread; its result, or COROUTINE_SUSPENDED when it suspended. */
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean ignoreTimeout, Object receiver, Function2 block) {
        return block.invoke(receiver, coroutine);
    }
}
