package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** The call sheet's buttons: close the sheet, then start a call in the room, kind 2 voice and kind 3 video. */
public final class CallButtonLambda implements Callback5 {
    public final Action2 onDone;
    public final ActionSink sink;
    public final String roomId;
    public final byte kind;

    public CallButtonLambda(Action2 onDone, ActionSink sink, String roomId, byte kind) {
        this.onDone = onDone;
        this.sink = sink;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDone.invoke();
        this.sink.sendAction(new Action.CallStart(this.roomId, this.kind == 3));
        return Unit.INSTANCE;
    }
}
