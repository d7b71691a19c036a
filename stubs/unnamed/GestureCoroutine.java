package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for detectTapGestures' gesture loop (kind 6) in a pointer input node: on a press the press handler runs,
 * on release the tap handler. Pointer events do not reach pointer-input nodes in this stand-in (taps arrive as view
 * clicks), so the loop has no gesture to wait for and completes at once.
 */
public final class GestureCoroutine implements Function2 {
    public final PointerInputNode node;
    public final Object onPress;
    public final Object onTap;
    public final PointerTracker tracker;
    public final Continuation completion;
    public final byte kind;

    public GestureCoroutine(PointerInputNode node, Object onPress, Object onTap, PointerTracker tracker, Continuation completion, byte kind) {
        this.node = node;
        this.onPress = onPress;
        this.onTap = onTap;
        this.tracker = tracker;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
