package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The rabbit menu's buttons: kind 2 (new chat) opens a fresh rabbit conversation, kind 3 opens a
 * conversation from the history; both close the menu.
 */
public final class TopBarAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final Callback5 onClose;
    public final String roomId;

    public TopBarAction(WhiteRabbitCore core, Callback5 onClose, byte kind) {
        this(core, onClose, null, kind);
    }

    public TopBarAction(WhiteRabbitCore core, Callback5 onClose, String roomId, byte kind) {
        this.kind = kind;
        this.core = core;
        this.onClose = onClose;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.RabbitOpen(this.roomId));
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
