package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a keyless pointer-input block (renamed piece): DEFAULT takes every pointer event on its node so none
 * reaches what lies under it. The pointer stand-in hands no events to suspending blocks, so the block ends at once.
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler DEFAULT = (PointerInputNode node, Continuation continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
