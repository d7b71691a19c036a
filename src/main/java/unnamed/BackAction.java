package unnamed;

import kotlin.Unit;

/**
 * A screen's back button: leaves the screen by dropping the top of the navigation stack. Kinds 10
 * (search), 16 (any scaffolded screen) and 17 (plans) do the same.
 */
public final class BackAction implements Callback5 {
    public final PurchaseCacheHolder nav;
    public final byte kind;

    public BackAction(PurchaseCacheHolder nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.nav.removeLastElement();
        return Unit.INSTANCE;
    }
}
