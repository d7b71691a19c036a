package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's PointerInputScope (R8 name): X0 = awaitPointerEventScope(block). */
public interface ee4 {
    Object X0(y32 block, Continuation completion);
}
