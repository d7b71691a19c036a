/*
 * Continuation frame for AppComposables.waitForMainDispatch: invokeSuspend stores the resumed
 * value in result, sets the sign bit of state, and calls that function again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public PointerEventHandlerCoroutine flow;
    public int state;
    public Object result;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppComposables.waitForMainDispatch(null, (Continuation) this);
    }
}
