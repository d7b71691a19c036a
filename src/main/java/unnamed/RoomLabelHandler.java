package unnamed;

import kotlin.Unit;

/**
 * A room info link row's click: opens the room's gallery (kind 2) or its rabbit holes (kind 1).
 */
public final class RoomLabelHandler implements Callback5 {
    public final byte kind;
    public final PurchaseCacheHolder router;
    public final String roomId;

    public RoomLabelHandler(PurchaseCacheHolder router, String roomId, byte kind) {
        this.kind = kind;
        this.router = router;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        this.router.appendIfAbsent(new StackEntry(this.kind == 2 ? StackEntry.GALLERY : StackEntry.RABBIT_HOLES, this.roomId, null));
        return Unit.INSTANCE;
    }
}
