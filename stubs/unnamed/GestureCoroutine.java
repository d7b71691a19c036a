package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for detectTapGestures' gesture loop (kind 6) in a pointer input node: on a press the press handler runs,
 * on release the tap handler. Its one caller (a pointer-input handler's default kind) is constructed by nothing, so
 * the loop is left a plain stand-in that completes at once; the app's tap detection runs in its own gesture code.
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
