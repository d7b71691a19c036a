package unnamed;

import kotlin.Unit;

/** The room top bar's title (kind 3) and "more" button (kind 4): both open the room's info. */
public final class InviteLambda implements Callback5 {
    public final byte kind;
    public final PurchaseCacheHolder navigation;
    public final String roomId;

    public InviteLambda(PurchaseCacheHolder navigation, String roomId, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        this.navigation.appendIfAbsent(new StackEntry(StackEntry.ROOM_INFO, this.roomId, null));
        return Unit.INSTANCE;
    }
}
