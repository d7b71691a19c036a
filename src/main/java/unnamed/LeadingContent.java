/*
 * Draws the leading slot of a list row, chosen by kind. Kind 22 draws the blocked user's avatar at
 * 40 dp. Any other kind draws the network icon for a person's chat at 28 dp, together with its
 * network label. When the composer reports nothing to execute, the body is skipped to the group
 * end.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.PersonRoom;
import kotlin.Unit;

/** The leading slot of a list row: kind 22, a blocked person's avatar; kind 24, the network a person's chat is on. */
public final class LeadingContent implements EffectBlock {
    public final Object item;
    public final byte kind;

    public LeadingContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b52 composer = (b52) composerArg;
        int changed = (Integer) changedArg;
        // The low changed bits decide whether the body runs: bit 1 is passed as the force flag,
        // and a low pair other than 2 also asks for execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 22) {
                AvatarImage.draw(((BlockedUser) this.item).getAvatar(), 40.0F, null, false, false, composer, 48, 12);
            } else {
                PersonRoom room = (PersonRoom) this.item;
                // A room without a bridge passes a null network to the icon instead of failing.
                BridgeNetwork network = room.getBridge() != null ? room.getBridge().getNetwork() : null;
                AppComposables.networkIcon(network, 28.0F, room.getNetworkLabel(), null, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
