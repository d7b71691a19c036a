/*
 * Runs one chat-line action picked by kind. Each action is built from the voice target's first and
 * second values and the line's id, sent to the core, and then followed by the callback. Kinds 0 to
 * 5 delete, reply to, edit, retry, send anyway and pin. Any other value ends a poll.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import kotlin.Unit;

public final class ChatLineActionHandler implements Callback5 {

    public final byte kind;

    public final WhiteRabbitCore store;
    public final VoiceTarget target;
    public final ChatLine line;
    public final Callback5 callback;

    public ChatLineActionHandler(WhiteRabbitCore store, VoiceTarget target, ChatLine line, Callback5 callback, byte kind) {
        this.kind = kind;
        this.store = store;
        this.target = target;
        this.line = line;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback5 cb = this.callback;
        ChatLine chatLine = this.line;
        VoiceTarget vt = this.target;
        WhiteRabbitCore core = this.store;
        switch (b) {
            case 0:
                core.sendAction(new Action.DeleteLine(vt.first, vt.second, chatLine.getId()));
                // The callback runs only after sendAction returns; if sending throws, it is
                // skipped.
                cb.invoke();
                return unit;
            case 1:
                core.sendAction(new Action.ReplyTo(vt.first, vt.second, chatLine.getId()));
                cb.invoke();
                return unit;
            case 2:
                core.sendAction(new Action.EditLine(vt.first, vt.second, chatLine.getId()));
                cb.invoke();
                return unit;
            case 3:
                core.sendAction(new Action.RetrySend(vt.first, vt.second, chatLine.getId()));
                cb.invoke();
                return unit;
            case 4:
                core.sendAction(new Action.SendAnyway(vt.first, vt.second, chatLine.getId()));
                cb.invoke();
                return unit;
            case 5:
                // Pinning uses only the target's first value and sends the negation of the line's
                // current pinned state, so repeated calls toggle it.
                core.sendAction(new Action.SetPinned(vt.first, chatLine.getId(), !chatLine.getPinned()));
                cb.invoke();
                return unit;
            default:
                // Every kind outside 0 to 5 falls here, not only 6.
                core.sendAction(new Action.EndPoll(vt.first, vt.second, chatLine.getId()));
                cb.invoke();
                return unit;
        }
    }
}
