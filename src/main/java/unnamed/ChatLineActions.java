/*
 * Sends one chat-line action to the core, chosen by tag, addressed with the target's first and
 * second parts and the line's id.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import kotlin.Unit;

public final class ChatLineActions implements Callback5 {
    public final byte tag;
    public final WhiteRabbitCore core;
    public final VoiceTarget target;
    public final ChatLine line;

    /**
     * The tag is stored as given, with no range check.
     */
    public ChatLineActions(WhiteRabbitCore core, VoiceTarget target, ChatLine line, byte tag) {
        this.tag = tag;
        this.core = core;
        this.target = target;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        // Each branch returns the shared Unit instance because the callback has no result of its
        // own.
        Unit unit = Unit.INSTANCE;
        ChatLine line = this.line;
        VoiceTarget target = this.target;

        // Tags 0 to 5 each pick a named action. Any other tag value falls to Action.Carrot, so an
        // unexpected tag still sends an action instead of doing nothing.
        switch (this.tag) {

            case 0:
                core.sendAction(new Action.OpenMedia(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;

            case 1:
                core.sendAction(new Action.SendAnyway(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;

            case 2:
                core.sendAction(new Action.RetrySend(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;

            case 3:
                core.sendAction(new Action.JoinInvite(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;

            case 4:
                core.sendAction(new Action.AddContact(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;

            case 5:
                core.sendAction(new Action.MessagePerson(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;

            default:
                core.sendAction(new Action.Carrot(
                        target.first,
                        target.second,
                        line.getId()
                ));

                return unit;
        }
    }
}
