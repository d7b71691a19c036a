package unnamed;

import kotlin.Unit;

/**
 * A settings row's open action: pushes a screen onto the navigation stack. Kind 11 opens the language screen (the language row),
 * kind 7 the plans (the upgrade row); any other kind opens the settings.
 */
public final class OpenAction implements Callback5 {
    public final PurchaseCacheHolder navigation;
    public final byte kind;

    public OpenAction(PurchaseCacheHolder navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String screen;
        switch (this.kind) {
            case 11:
                screen = StackEntry.LANGUAGE;
                break;
            case 7:
                screen = StackEntry.PLANS;
                break;
            default:
                screen = StackEntry.SETTINGS;
                break;
        }
        this.navigation.appendIfAbsent(new StackEntry(screen));
        return Unit.INSTANCE;
    }
}
