package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose UI's PointerEventHandlerCoroutine (renamed piece): one awaitPointerEventScope block of a pointer-input node.
 * It is the block's completion and the scope the block awaits pointer events in; the node resumes it with each event of its pass.
 */
public final class CoroutineScope2 implements PointerScope, Continuation {
    public final uv5 node;
    public final Continuation completion;
    public CancellableContinuation2 continuation;
    public vd4 pass = vd4.Main;

    public CoroutineScope2(uv5 node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object awaitPointerEvent(vd4 pass, Continuation continuation) {
        CancellableContinuation2 awaiting = new CancellableContinuation2(1, IntrinsicsKt.intercepted(continuation));
        awaiting.initCancellability();
        this.pass = pass;
        this.continuation = awaiting;
        return awaiting.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.o0) {
            node.n0.remove(this);
        }
        completion.resumeWith(result);
    }

    @Override
    public float getDensity() {
        return node.getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getFontScale();
    }
}
