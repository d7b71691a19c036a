package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's PointerInputScope: X0 = awaitPointerEventScope(block). */
public interface PointerInputScope {
    Object X0(kotlin.jvm.functions.Function2 block, Continuation completion);
}
