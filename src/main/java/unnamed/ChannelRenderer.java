/*
 * Draws one row of the channel list for the index the lazy list passes in. It looks up that
 * ChannelEntry and builds a tap callback that sends a SelectTab action to core for this room. It
 * then hands the name, the unread text and the callback to CoreUtils.TitleRowContent.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChannelEntry;
import kotlin.Unit;

/**
 * Kind 1: one row of a server's channel list: the channel's name and unread count; a tap opens it
 * as the room's tab (SelectTab).
 */
public final class ChannelRenderer implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final WhiteRabbitCore core;
    public final String roomId;
    public final byte kind;

    public ChannelRenderer(List channels, WhiteRabbitCore core, String roomId, byte kind) {
        this.channels = channels;
        this.core = core;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the flags show nothing changed and the composer permits skipping, the row is left
        // as last drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChannelEntry channel = (ChannelEntry) this.channels.get(((Integer) index).intValue());
        Callback5 onClick = () -> {
            this.core.sendAction(new Action.SelectTab(this.roomId, channel.getRoomId()));
            return Unit.INSTANCE;
        };
        int unread = channel.getUnread_pVg5ArA();
        // A count of 0 shows nothing; any other count prints as unsigned text, so 5 shows "5".
        CoreUtils.TitleRowContent(channel.getName(), null, null, null, unread != 0 ? Integer.toUnsignedString(unread) : null, null, 0L, 0L, onClick, null, null,
                null, composer, 0, 0, 7918);
        return Unit.INSTANCE;
    }
}
