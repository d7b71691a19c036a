package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** The "jump to latest" banner of a room or rabbit hole (kind 12): JumpToLatest for it. */
public final class JumpLambda implements Callback5 {
    public final byte kind;
    public final ActionSink actions;
    public final String roomId;
    public final String rabbitHoleRoot;

    public JumpLambda(ActionSink actions, boolean unused, String roomId, String rabbitHoleRoot, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.roomId = roomId;
        this.rabbitHoleRoot = rabbitHoleRoot;
    }

    @Override
    public final Object invoke() {
        this.actions.sendAction(new Action.JumpToLatest(this.roomId, this.rabbitHoleRoot));
        return Unit.INSTANCE;
    }
}
