package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import kotlin.Unit;

/**
 * Kind 0 is the room's attach menu entry: closes the menu and asks for an attachment (the picker
 * takes no input).
 * Without a kind it is the forward sheet's send button: forwards the line to the selected chats
 * and closes the sheet.
 */
public final class SendAction implements Callback5 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ChatLine line;
    public final List selected;
    public final Callback5 onDone;

    public SendAction(Callback6 onAttach, ImageState menuState, byte kind) {
        this.kind = kind;
        this.first = onAttach;
        this.second = menuState;
        this.line = null;
        this.selected = null;
        this.onDone = null;
    }

    public SendAction(WhiteRabbitCore core, VoiceTarget target, ChatLine line, List selected, Callback5 onDone) {
        this.kind = 1;
        this.first = core;
        this.second = target;
        this.line = line;
        this.selected = selected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((ImageState) this.second).setValue(Boolean.FALSE);
            ((Callback6) this.first).invoke(null);
            return Unit.INSTANCE;
        }
        VoiceTarget target = (VoiceTarget) this.second;
        ((WhiteRabbitCore) this.first).sendAction(
                new Action.Forward(target.first, target.second, this.line.getId(), new ArrayList(this.selected)));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
