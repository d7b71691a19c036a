/*
 * Continuation for SuspendOwner.execute. invokeSuspend stores the result, sets the sign bit of
 * resultFlags, and calls execute with 0 and itself, so that method can read the result and flags
 * from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public SuspendOwner savedOwner;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendContinuation(final SuspendOwner owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
