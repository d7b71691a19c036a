/*
 * Maps a settings row's kind to a screen name and pushes that screen onto the navigation holder
 * when the row is clicked.
 */
package unnamed;

import kotlin.Unit;

/** Settings rows that open a screen: kind 8 link a device, 9 push check, 14 manage account. */
public final class ClickAction implements Callback5 {
    public final PurchaseCacheHolder nav;
    public final byte kind;

    public ClickAction(PurchaseCacheHolder nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String screen;
        switch (this.kind) {
            case 8:
                screen = StackEntry.LINK_DEVICE;
                break;
            case 9:
                screen = StackEntry.PUSH_CHECK;
                break;
            // Kind 14 lands here, as does any kind other than 8 or 9.
            default:
                screen = StackEntry.MANAGE_ACCOUNT;
                break;
        }
        // A fresh StackEntry is built for each click and handed to appendIfAbsent.
        this.nav.appendIfAbsent(new StackEntry(screen));
        return Unit.INSTANCE;
    }
}
