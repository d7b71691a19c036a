package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for a shared flow of change ticks (renamed piece): emit never suspends, the latest tick is kept for collectors of flow. */
public final class ChangeTicks {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void emit(Object value) {
        this.flow.tryEmit(value);
    }
}
