package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * Resets a chat's own look to the automatic one, then runs onDone: kind 1 its name (SetChatName with no name), kind 0
 * its face (SetChatFace from no room).
 */
public final class ResetCallback implements Callback5 {
    public final WhiteRabbitCore core;
    public final String roomId;
    public final Callback5 onDone;
    public final byte kind;

    public ResetCallback(WhiteRabbitCore core, String roomId, Callback5 onDone, byte kind) {
        this.core = core;
        this.roomId = roomId;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.core.sendAction(new Action.SetChatName(this.roomId, null));
        } else {
            this.core.sendAction(new Action.SetChatFace(this.roomId, null));
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
