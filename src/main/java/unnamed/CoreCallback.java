package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** Kind 4: the done button shown while pinned chats are reordered: sends ReorderPinsDone. */
public final class CoreCallback implements Callback5 {
    public final WhiteRabbitCore core;
    public final byte kind;

    public CoreCallback(WhiteRabbitCore core, byte kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(Action.ReorderPinsDone.INSTANCE);
        return Unit.INSTANCE;
    }
}
