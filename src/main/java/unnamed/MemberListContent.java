/*
 * Sends one member action to the core when tapped, and for the kick and ban kinds also draws the
 * row that triggers it. The no-argument invoke() picks the action by kind and then clears the
 * shared sheet state. The two-argument invoke() draws a danger-coloured row whose tap handler is
 * this same object, so drawing and tapping share one instance.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Member;
import kotlin.Unit;

/**
 * A member's actions. Kinds 0 to 2 are the taps of the sheet's LabelledContent rows: 0 IgnoreUser, 1 VerifyUser,
 * 2 StartDm. Kinds 3 and 4 are the moderation rows themselves: 3 removes the member from the room (Kick), 4 bans
 * them (Ban). A tap sends the action and closes the sheet.
 */
public final class MemberListContent implements EffectBlock, Callback5 {
    public final byte kind;
    public final Labels labels;
    public final WhiteRabbitCore core;
    public final String roomId;
    public final Member member;
    public final MutableState state;

    public MemberListContent(WhiteRabbitCore core, Member member, MutableState state, byte kind) {
        // The short constructor leaves labels and roomId null. That suits kinds 0 to 2, which read
        // neither, while drawing a row or sending a kick or ban reads them.
        this(null, core, null, member, state, kind);
    }

    public MemberListContent(Labels labels, WhiteRabbitCore core, String roomId, Member member, MutableState state, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.core = core;
        this.roomId = roomId;
        this.member = member;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String userId = this.member.getUserId();
        switch (this.kind) {
            case 0:
                this.core.sendAction(new Action.IgnoreUser(userId));
                break;
            case 1:
                this.core.sendAction(new Action.VerifyUser(userId));
                break;
            case 2:
                this.core.sendAction(new Action.StartDm(userId));
                break;
            case 3:
                this.core.sendAction(new Action.Kick(this.roomId, userId));
                break;
            // Any kind other than 0 to 3 ends up here, so it bans.
            default:
                this.core.sendAction(new Action.Ban(this.roomId, userId));
                break;
        }
        // Setting the state to null is what closes the sheet, and it happens after every action.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind except 3 draws the ban row.
            boolean kick = this.kind == 3;
            CoreUtils.TitleRowContent(kick ? this.labels.getRemove() : this.labels.getBan(), kick ? PlayIcon.Leave : PlayIcon.Close, null, null, null, null,
                    ColorValues.Danger, 0L, this, null, null, null, composer, 48, 0, 7868);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
