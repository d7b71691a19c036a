package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MonotonicFrameClock: a frame is the Choreographer's next frame on the main looper. */
public final class FrameClocks extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<FrameClocks> KEY = new CoroutineContext.Key<FrameClocks>() {
    };
    public static final FrameClocks MAIN = new FrameClocks();

    FrameClocks() {
        super(KEY);
    }

    /** The frame clock of the context, or the main one. */
    public static FrameClocks of(CoroutineContext context) {
        FrameClocks clock = context.get(KEY);
        return clock != null ? clock : MAIN;
    }

    /**
     * Calls onFrame with the frame time in nanoseconds at the next frame, then resumes the continuation (typed Object
     * so that Kotlin callers pass theirs) with its result.
     */
    public final Object withFrame(Function1 onFrame, Object continuation) {
        Continuation resumed = IntrinsicsKt.intercepted((Continuation) continuation);
        Recomposer.handler.post(() -> Choreographer.getInstance().postFrameCallback(frameTimeNanos -> resumed.resumeWith(onFrame.invoke(frameTimeNanos))));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
