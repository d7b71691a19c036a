package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a keyless pointer-input block (renamed piece): DEFAULT takes every pointer event on its node so none
 * reaches what lies under it. Here the block ends at once: the node's view takes the touches itself, so the views
 * under it get none.
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler DEFAULT = (PointerInputNode node, Continuation continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
