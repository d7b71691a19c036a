/*
 * Draws a list row's trailing chip button and sends the matching core action when it is tapped.
 * The kind decides how owner and item are read: kind 25 takes them as Labels and a BlockedUser,
 * and any other kind as PersonChats and a PersonRoom.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.PersonRoom;
import kotlin.Unit;

/**
 * The trailing slot of a list row: kind 25, unblock a blocked person (Unblock); kind 26, split one chat off a person's
 * merged chats (SplitChat).
 */
public final class TrailingContent implements EffectBlock {
    public final Object owner;
    public final WhiteRabbitCore core;
    public final Object item;
    public final byte kind;

    public TrailingContent(Object owner, WhiteRabbitCore core, Object item, byte kind) {
        this.owner = owner;
        this.core = core;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the chip already drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The click lambdas capture this local core and the cast item, so a tap sends the id
            // of the user or room shown when the chip was composed.
            WhiteRabbitCore core = this.core;
            if (this.kind == 25) {
                BlockedUser user = (BlockedUser) this.item;
                ComposeScreensKt.chipButton(((Labels) this.owner).getUnblock(), (Callback5) () -> {
                    core.sendAction(new Action.Unblock(user.getUserId()));
                    return Unit.INSTANCE;
                }, ButtonStyle.Secondary, composer, 0, 0);
            } else {
                // Every kind except 25 reaches this branch.
                PersonRoom room = (PersonRoom) this.item;
                ComposeScreensKt.chipButton(((PersonChats) this.owner).getSplitLabel(), (Callback5) () -> {
                    core.sendAction(new Action.SplitChat(room.getRoomId()));
                    return Unit.INSTANCE;
                }, ButtonStyle.Secondary, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
