package unnamed;

import kotlin.Unit;

/** The back button of a room (kind 18): leaves the room's screen. */
public final class HandlerLambda implements Callback5 {
    public final byte kind;
    public final PurchaseCacheHolder navigation;

    public HandlerLambda(PurchaseCacheHolder navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        this.navigation.removeLastElement();
        return Unit.INSTANCE;
    }
}
