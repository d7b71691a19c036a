/*
 * Turns a chat line callback into a core action chosen by kind: 0 takes the argument as a poll
 * option and sends VotePoll, and any other kind takes it as a media index and sends OpenMediaItem.
 * Both actions carry the pair's two values and the line's id.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import kotlin.Unit;

public final class ChatLineActionHandler2 implements Callback6 {
    public final byte kind;
    public final WhiteRabbitCore actions;
    public final VoiceTarget chatIds;
    public final ChatLine line;

    public ChatLineActionHandler2(final WhiteRabbitCore core, final VoiceTarget pair, final ChatLine chatLine, final byte kind) {
        this.kind = kind;
        this.actions = core;
        this.chatIds = pair;
        this.line = chatLine;
    }

    @Override
    public final Object invoke(final Object obj) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        WhiteRabbitCore core = this.actions;
        VoiceTarget pair = this.chatIds;
        ChatLine line = this.line;

        switch (k) {
            case 0:
                // An argument of the wrong type for the kind throws ClassCastException before
                // anything is sent.
                String option = (String) obj;
                core.sendAction(new Action.VotePoll(pair.first, pair.second, line.getId(), option));
                return unit;

            default:
                // A null argument throws NullPointerException here when the Integer is unboxed.
                int index = (Integer) obj;
                core.sendAction(new Action.OpenMediaItem(pair.first, pair.second, line.getId(), index, null));
                return unit;
        }
    }
}
