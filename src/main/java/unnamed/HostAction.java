/*
 * Maps a tap to one navigation step: kinds 4 and 5 push an entry with appendIfAbsent, and any
 * other kind pops the top entry.
 */
package unnamed;

import kotlin.Unit;

/** Navigation taps by kind: 4 the connected-networks header of settings (Connections), 5 its add button (Connect), 24 back. */
public final class HostAction implements Callback5 {
    public final byte kind;
    public final PurchaseCacheHolder nav;

    public HostAction(PurchaseCacheHolder nav, byte kind) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.nav.appendIfAbsent(new StackEntry(StackEntry.CONNECTIONS));
                break;
            case 5:
                this.nav.appendIfAbsent(new StackEntry(StackEntry.CONNECT));
                break;
            // Every kind other than 4 and 5 lands here, so a new kind without its own case pops
            // the stack.
            default:
                this.nav.removeLastElement();
                break;
        }
        return Unit.INSTANCE;
    }
}
