package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.LiveDuration;

/** A live location duration chip (kind 0): starts sharing the live location in the room (thread root if any) for that duration, then closes the sheet. */
public final class LiveRowSelectLambda implements Callback6 {
    public final WhiteRabbitCore core;
    public final String roomId;
    public final String rootId;
    public final kotlin.jvm.functions.Function0 onDone;
    public final byte kind;

    public LiveRowSelectLambda(WhiteRabbitCore core, String roomId, String rootId, kotlin.jvm.functions.Function0 onDone, byte kind) {
        this.core = core;
        this.roomId = roomId;
        this.rootId = rootId;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object duration) {
        LiveDuration picked = (LiveDuration) duration;
        core.sendAction(new Action.StartLiveLocation(roomId, rootId, picked.getDurationMs_s_VKNKU(), null));
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
