package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputNode;

/** Stand-in for Compose UI's PointerInputEventHandler: the suspending block of Modifier.pointerInput, run in the node's pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputNode scope, Continuation continuation);
}
