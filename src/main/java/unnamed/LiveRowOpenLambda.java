package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Action;

/** The live location row's stop chip (kind 0): stops sharing the live location in the room. */
public final class LiveRowOpenLambda implements Callback5 {
    public final WhiteRabbitCore core;
    public final String roomId;
    public final byte kind;

    public LiveRowOpenLambda(WhiteRabbitCore core, String roomId, byte kind) {
        this.core = core;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        core.sendAction(new Action.StopLiveLocation(roomId));
        return Unit.INSTANCE;
    }
}
