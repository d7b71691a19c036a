package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointer input of the chat list rows that stand still while pinned chats are reordered. */
public final class PinDrag {
    /** While pins move, the row takes every pointer event on it (none reaches what lies under it). */
    public static final PointerInputEventHandler HANDLER = GestureDetectors::consumeAll;
}
