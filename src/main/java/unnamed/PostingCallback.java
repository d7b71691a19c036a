/*
 * Receives a WatchLinkMessage and posts a new WatchLinkTask for it to the owner's handler, so the
 * callback itself does no further work. Kind 0 and other kinds call WatchLinkTask constructors
 * with the arguments in opposite order, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

import org.jalrerio.whiterabbit.core.WatchLinkMessage;

public final class PostingCallback implements Callback6 {
    public final byte kind;
    public final WatchLinkSync owner;

    public PostingCallback(WatchLinkSync sync, byte kind) {
        this.kind = kind;
        this.owner = sync;
    }

    @Override
    public final Object invoke(Object content) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        WatchLinkSync owner = this.owner;

        // An argument that is not a WatchLinkMessage throws ClassCastException before anything is
        // posted.
        WatchLinkMessage item = (WatchLinkMessage) content;

        switch (k) {
            case 0 -> owner.handler.post(new WatchLinkTask(item, owner));
            default -> owner.handler.post(new WatchLinkTask(owner, item));
        }

        return unit;
    }
}
