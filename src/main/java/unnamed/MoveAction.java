package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** The "move" item of a pinned chat's menu (kind 0): starts reordering the pinned chats (ReorderPinsStart) and closes the menu. */
public final class MoveAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final Callback5 onDismiss;

    public MoveAction(WhiteRabbitCore core, Callback5 onDismiss, byte kind) {
        this.kind = kind;
        this.core = core;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(Action.ReorderPinsStart.INSTANCE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
