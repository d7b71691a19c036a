/*
 * No-argument callback that sends a moderation action for one member of a chat through
 * WhiteRabbitCore and then clears the given ImageState by setting it to null. Kind 0 sends
 * Action.Kick and any other kind sends Action.Ban, both built from the chat id and the member's
 * user id.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Member;
import kotlin.Unit;

public final class MemberActionHandler implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore dispatcher;
    public final String chatId;
    public final Member member;
    public final ImageState pending;

    public MemberActionHandler(WhiteRabbitCore whiteRabbitCore, String str, Member member, ImageState imageState, byte b) {
        this.kind = b;
        this.dispatcher = whiteRabbitCore;
        this.chatId = str;
        this.member = member;
        this.pending = imageState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageState imageState = this.pending;
        Member member = this.member;
        String str = this.chatId;
        WhiteRabbitCore whiteRabbitCore = this.dispatcher;
        switch (b) {
            case 0:
                whiteRabbitCore.sendAction(new Action.Kick(str, member.getUserId()));
                // The state is reset only after sendAction returns, so an exception from sending
                // leaves it set.
                imageState.setValue(null);
                return unit;
            default:
                whiteRabbitCore.sendAction(new Action.Ban(str, member.getUserId()));
                imageState.setValue(null);
                return unit;
        }
    }
}
