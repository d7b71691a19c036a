package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** The archive row's tap (kind 4): unarchives the room when it is archived, archives it otherwise. */
public final class SinkToggleAction implements Callback5 {
    public final byte kind;
    public final ActionSink sink;
    public final boolean flag;
    public final String roomId;

    public SinkToggleAction(ActionSink sink, boolean flag, String roomId, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.flag = flag;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        this.sink.sendAction(this.flag ? new Action.UnarchiveChat(this.roomId) : new Action.ArchiveChat(this.roomId));
        return Unit.INSTANCE;
    }
}
