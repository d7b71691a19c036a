package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Compose UI's PointerEventHandlerCoroutine: one awaitPointerEventScope block of a pointer-input node.
 * It is the block's completion and the scope the block awaits pointer events in; the node resumes it with each event of its pass.
 */
public final class PointerEventHandlerCoroutine implements PointerScope, Continuation {
    public final SuspendingPointerInputModifierNodeImpl node;
    public final Continuation completion;
    public CancellableContinuation2 continuation;
    public PointerEventPass pass = PointerEventPass.Main;

    public PointerEventHandlerCoroutine(SuspendingPointerInputModifierNodeImpl node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        CancellableContinuation2 awaiting = new CancellableContinuation2(1, IntrinsicsKt.intercepted(continuation));
        awaiting.initCancellability();
        this.pass = pass;
        this.continuation = awaiting;
        return awaiting.getResult();
    }

    /** The latest pointer event of the node (AwaitPointerEventScope.currentEvent). */
    @Override
    public PointerEventChanges getCurrentEvent() {
        return node.m0;
    }

    /**
     * No dispatcher, as Compose's handler coroutine: the node resumes an awaiting block within the event's dispatch, so each
     * event's passes (and what a block consumes in them) are handled before the next event comes.
     */
    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.o0) {
            node.n0.remove(this);
        }
        completion.resumeWith(result);
    }

    /** The node's density; the view's when its layout node was given none. */
    @Override
    public float getDensity() {
        NodeFactories layout = node.layoutNode;
        if (layout != null && layout.density == null) {
            return layout.view != null ? layout.view.getResources().getDisplayMetrics().density : 1.0F;
        }
        return node.getDensity();
    }

    @Override
    public float getFontScale() {
        NodeFactories layout = node.layoutNode;
        if (layout != null && layout.density == null) {
            return layout.view != null ? layout.view.getResources().getConfiguration().fontScale : 1.0F;
        }
        return node.getFontScale();
    }
}
