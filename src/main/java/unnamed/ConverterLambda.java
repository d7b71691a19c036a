package unnamed;

import kotlin.Unit;

/** The connections screen's plan button (kind 2): opens the plans screen on the navigation stack. */
public final class ConverterLambda implements Callback5 {
    public final PurchaseCacheHolder nav;
    public final byte kind;

    public ConverterLambda(PurchaseCacheHolder nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.nav.appendIfAbsent(new StackEntry(StackEntry.PLANS));
        return Unit.INSTANCE;
    }
}
