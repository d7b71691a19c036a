/*
 * Holds the suspended state of a coroutine call into uniffi.livekit_net.s.b so that call can
 * resume. When resumed, invokeSuspend stores the incoming result, sets the sign bit of label to
 * flag re-entry, and calls the function again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long delayMs;
    public Func3 composable;
    public Func2 flowCollector;
    public Func1 onFailure;
    public Func1 onSuccess;
    public uniffi.livekit_net.x session;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return uniffi.livekit_net.s.b(0L, null, null, null, null, null, this);
    }
}
