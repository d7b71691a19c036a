/*
 * Carries the resume state of the suspending FlowOwner.continueWith call: when resumed, it stores
 * the result, sets the top bit of state and calls continueWith again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public final FlowOwner outer;
    public int label;
    public int state;
    public TimedStep scope;

    public FlowContinuation(FlowOwner owner, ContinuationImpl completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.continueWith(0, null, this);
    }
}
