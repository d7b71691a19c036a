package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 15: once the room being left is gone from the chat list, leaves its info screen and clears
 * the leaving flag.
 */
public final class BackEffect implements Callback6 {
    public final PurchaseCacheHolder nav;
    public final ImageState leaving;
    public final byte kind;

    public BackEffect(PurchaseCacheHolder nav, ImageState leaving, Continuation continuation, byte kind) {
        this.nav = nav;
        this.leaving = leaving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        this.leaving.setValue(Boolean.FALSE);
        this.nav.removeLastElement();
        return Unit.INSTANCE;
    }
}
