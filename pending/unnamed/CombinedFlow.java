package unnamed;

import kotlin.coroutines.Continuation;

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
        Object u = ParcelWriter.combine(continuation2, valueEmitter, ArrayFactories.DEFAULT, new CombineLambda(this.transform, null, (byte) 2), flowArr);
        if (u == CoroutineState.COROUTINE_SUSPENDED) {
            return u;
        }
        return UnitResult.INSTANCE;
    }
}
