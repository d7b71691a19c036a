package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's awaitEachGesture (R8 name yg5.r): runs the block for each gesture of a pointer-input
 * scope. The plain UI delivers no pointer events to pointerInput blocks (its taps go through click listeners), so no
 * gesture starts and the detection waits until its node leaves (cancellation), as Objects2.detectPointerGestures does.
 */
public final class GestureScopes {
    private GestureScopes() {
    }

    public static Object awaitEachGesture(PointerInputNode scope, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
