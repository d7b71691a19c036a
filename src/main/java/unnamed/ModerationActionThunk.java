/*
 * Sends one moderation Action for a fixed room and member through the core each time it is
 * invoked, and returns Unit.INSTANCE.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Member;
import kotlin.Unit;

// Moderation quick actions for a member: accept or decline a knock, or unban.
public final class ModerationActionThunk implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final String roomId;
    public final Member member;

    public ModerationActionThunk(WhiteRabbitCore core, String roomId, Member member, byte kind) {
        this.kind = kind;
        this.core = core;
        this.roomId = roomId;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Kind 0 accepts the knock, kind 1 declines it, and any other value unbans. All three read
        // the member's user id at call time, not at construction.
        switch (this.kind) {
            case 0:
                this.core.sendAction(new Action.AcceptKnock(this.roomId, this.member.getUserId()));
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.core.sendAction(new Action.DeclineKnock(this.roomId, this.member.getUserId()));
                unit = Unit.INSTANCE;
                return unit;
            default:
                this.core.sendAction(new Action.Unban(this.roomId, this.member.getUserId()));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
