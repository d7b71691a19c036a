package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RoomState;
import kotlin.Unit;

/**
 * The invite sheet's block button: declines the invite and blocks the inviter (reporting them when
 * the report switch is on), closes the sheet and leaves the room's screen.
 */
public final class BlockInviteAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final RoomState state;
    public final Callback5 onDone;
    public final PurchaseCacheHolder nav;
    public final ImageState report;

    public BlockInviteAction(WhiteRabbitCore core, RoomState state, Callback5 onDone, PurchaseCacheHolder nav, ImageState report) {
        this.core = core;
        this.state = state;
        this.onDone = onDone;
        this.nav = nav;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.DeclineAndBlock(this.state.getRoomId(), ((Boolean) this.report.getValue()).booleanValue()));
        this.onDone.invoke();
        this.nav.removeLastElement();
        return Unit.INSTANCE;
    }
}
