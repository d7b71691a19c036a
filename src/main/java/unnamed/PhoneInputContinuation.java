/*
 * Holds the suspended locals of FlowHandler.handle between resumptions. On resume it records the
 * result and re-enters handle, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneInputContinuation extends ContinuationImpl {
    public FlowHandler delegate;
    public Object firstResult;
    public Object secondResult;
    public FlowState flow;
    public Object lastResult;
    public final FlowHandler owner;
    /**
     * State-machine label; invokeSuspend sets its sign bit before re-entry.
     */
    public int labelBits;

    public PhoneInputContinuation(FlowHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // flag the state machine as resumed before re-entering it
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
