package unnamed;

import kotlin.Unit;

/** A screen's back action (kinds 19 to 23: the directory, gallery, people, rabbit holes and search screens): drops the top of the navigation stack. */
public final class NavigateLambda implements Callback5 {
    public final PurchaseCacheHolder navigation;
    public final byte kind;

    public NavigateLambda(PurchaseCacheHolder navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigation.removeLastElement();
        return Unit.INSTANCE;
    }
}
