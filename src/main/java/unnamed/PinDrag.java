package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointer input of the chat list rows that stand still while pinned chats are reordered. */
public final class PinDrag {
    /**
     * The rows take no gesture of their own while pins move; the block ends at once (the pointer stand-in hands no events to
     * suspending blocks, so there is nothing to wait for).
     */
    public static final PointerInputEventHandler HANDLER = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
