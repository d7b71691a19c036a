package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** Kind 3: the live bar's stop button stops sharing the location in the room (StopLiveLocation). */
public final class DispatcherTextAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final String roomId;
    public final byte kind;

    public DispatcherTextAction(WhiteRabbitCore core, String roomId, byte kind) {
        this.core = core;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.StopLiveLocation(this.roomId));
        return Unit.INSTANCE;
    }
}
