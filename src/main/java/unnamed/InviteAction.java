package unnamed;

import kotlin.Unit;

/** The room info's "invite people" row (kind 0): opens the people screen of the room. */
public final class InviteAction implements Callback5 {
    public final PurchaseCacheHolder navigation;
    public final String roomId;
    public final byte kind;

    public InviteAction(PurchaseCacheHolder navigation, String roomId, byte kind) {
        this.navigation = navigation;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigation.appendIfAbsent(new StackEntry(StackEntry.PEOPLE, this.roomId, null));
        return Unit.INSTANCE;
    }
}
