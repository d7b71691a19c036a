package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;

/**
 * A chat row menu entry, then the menu closes: kind 1 pins or unpins the chat, kind 2 splits a
 * merged person's chats, kind 3 archives the chat.
 */
public final class RowAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final ChatRow row;
    public final Callback5 onDismiss;

    public RowAction(WhiteRabbitCore core, ChatRow row, Callback5 onDismiss, byte kind) {
        this.kind = kind;
        this.core = core;
        this.row = row;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        String roomId = this.row.getRoomId();
        switch (this.kind) {
            case 1:
                this.core.sendAction(this.row.getPinned() ? new Action.UnpinChat(roomId) : new Action.PinChat(roomId));
                break;
            case 2:
                this.core.sendAction(new Action.SplitChat(roomId));
                break;
            default:
                this.core.sendAction(new Action.ArchiveChat(roomId));
                break;
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
