package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.RabbitHoleRow;

/** A rabbit hole row's click: pushes that thread (the room and the hole's root event) on the router. */
public final class HoleRowClickAction implements Callback5 {
    public final byte kind;
    public final PurchaseCacheHolder router;
    public final String roomId;
    public final RabbitHoleRow row;

    public HoleRowClickAction(PurchaseCacheHolder router, String roomId, RabbitHoleRow row, byte kind) {
        this.kind = kind;
        this.router = router;
        this.roomId = roomId;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        this.router.appendIfAbsent(new StackEntry(StackEntry.RABBIT_HOLE, this.roomId, this.row.getRootEventId()));
        return Unit.INSTANCE;
    }
}
