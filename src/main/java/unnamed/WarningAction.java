/*
 * Wraps one tap on a room's identity warning as a no-argument callback. Invoking it sends the core
 * a ResolveIdentity action for the room and the warned user's id.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.IdentityWarning;
import kotlin.Unit;

/**
 * The room's identity warning button (kind 6): resolves the warned user's identity change.
 */
public final class WarningAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final boolean dismiss;
    public final String roomId;
    public final IdentityWarning warning;

    public WarningAction(WhiteRabbitCore core, boolean dismiss, String roomId, IdentityWarning warning, byte kind) {
        this.kind = kind;
        this.core = core;
        this.dismiss = dismiss;
        this.roomId = roomId;
        this.warning = warning;
    }

    @Override
    public final Object invoke() {
        // The user id is read from the warning when the tap happens, not when the callback is
        // built.
        this.core.sendAction(new Action.ResolveIdentity(this.roomId, this.warning.getUserId()));
        return Unit.INSTANCE;
    }
}
