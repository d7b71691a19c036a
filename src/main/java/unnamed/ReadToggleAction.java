package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;

/**
 * The chat row menu's read entry: an unread chat is marked read, a read one unread; then the menu
 * closes.
 */
public final class ReadToggleAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final ChatRow row;
    public final boolean unread;
    public final Callback5 onDismiss;

    public ReadToggleAction(WhiteRabbitCore core, ChatRow row, boolean unread, Callback5 onDismiss) {
        this.core = core;
        this.row = row;
        this.unread = unread;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        String roomId = this.row.getRoomId();
        this.core.sendAction(this.unread ? new Action.MarkRead(roomId) : new Action.MarkUnread(roomId, true));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
