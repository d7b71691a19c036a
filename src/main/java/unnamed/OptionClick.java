package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.SendOption;
import kotlin.Unit;

/** Picks the room a chat sends on from the send-on sheet (kind 21): SetSendOn(roomId, option's room). */
public final class OptionClick implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final String roomId;
    public final SendOption option;

    public OptionClick(WhiteRabbitCore core, String roomId, SendOption option, byte kind) {
        this.kind = kind;
        this.core = core;
        this.roomId = roomId;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.SetSendOn(this.roomId, this.option.getRoomId()));
        return Unit.INSTANCE;
    }
}
