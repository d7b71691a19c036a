package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CombinedFlow implements DataFlow {
    public final ObservableState first;
    public final ObservableState second;
    public final ComposeFunction3 transform;

    public CombinedFlow(ObservableState f1, ObservableState f2, ComposeFunction3 transform) {
        this.first = f1;
        this.second = f2;
        this.transform = transform;
    }

    /**
     * Collects both flows together through transform. A suspended result is returned as-is so the
     * coroutine can resume; any other result means collection finished.
     */
    @Override // unnamed.DataFlow
    public final Object collect(ValueEmitter valueEmitter, Continuation continuation2) {
        DataFlow[] flowArr = {this.first, this.second};
        // Hands on to kotlinx's combine: each DataFlow is seen as a kotlinx Flow and valueEmitter as its collector.
        Object u = kotlinx.coroutines.flow.FlowKt.combine(asFlow(flowArr[0]), asFlow(flowArr[1]), this.transform)
                .collect((value, c) -> valueEmitter.emit(value, c), continuation2);
        if (u == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return u;
        }
        return Unit.INSTANCE;
    }

    /** A DataFlow as a kotlinx Flow: its values go to the kotlinx collector. */
    private static kotlinx.coroutines.flow.Flow asFlow(DataFlow flow) {
        return (collector, continuation) -> flow.collect((value, c) -> collector.emit(value, c), continuation);
    }
}
