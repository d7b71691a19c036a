package unnamed;

import kotlin.Unit;

/**
 * The connect screen's navigation buttons: both end the connect flow (ConnectCancel); kind 0 then opens the
 * plans screen (a step that needs a plan), kind 1 leaves the connect screen.
 */
public final class NavigationAction implements Action2 {
    public final ActionSink sink;
    public final PurchaseCacheHolder navigation;
    public final byte kind;

    public NavigationAction(ActionSink sink, PurchaseCacheHolder navigation, byte kind) {
        this.sink = sink;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Leaving the flow either way ends it in the core too (as BillingActionDispatcher modes 0 and 1 do).
        this.sink.sendAction(org.jalrerio.whiterabbit.core.Action.ConnectCancel.INSTANCE);
        if (this.kind == 0) {
            this.navigation.appendIfAbsent(new StackEntry(StackEntry.PLANS));
        } else {
            this.navigation.removeLastElement();
        }
        return Unit.INSTANCE;
    }
}
