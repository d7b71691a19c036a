package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a gesture state that collects a pointer input node's events (renamed piece; partly unclear): collectInto suspends while it handles the node's events. */
public interface PointerState {
    Object collectInto(PointerInputNode node, Continuation continuation);
}
