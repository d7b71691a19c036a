package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DelayContinuation extends ContinuationBase {
    public long delayMs;
    public Function3 composable;
    public Func2 flowCollector;
    public Function1 onFailure;
    public Function1 onSuccess;
    public uniffi.livekit_net.x session;
    public Object result;
    public int label;

    public DelayContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label to mark that this call is resuming the suspended function.
        label |= 0x80000000;
        return uniffi.livekit_net.s.b(0L, null, null, null, null, null, this);
    }
}
