package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's PressGestureScopeImpl (renamed piece) over a pointer input node: waits for the
 * press to be released. Only the tap loop stand-in (GestureCoroutine, which nothing reaches) uses it, so a press
 * counts as released at once.
 */
public final class PointerTracker implements ActionRepository {
    public final PointerInputNode node;
    public boolean released;

    public PointerTracker(PointerInputNode node) {
        this.node = node;
    }

    @Override
    public Object awaitReleased(Continuation continuation) {
        released = true;
        return Boolean.TRUE;
    }

    @Override
    public void reset() {
        released = false;
    }
}
