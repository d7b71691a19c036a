/*
 * Fills the list pane by calling ChatListScreen with core and router, unless the composer lets it
 * skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * The list pane's content: the chat list screen.
 */
public final class ChatListScreenLambda implements EffectBlock {
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder router;

    public ChatListScreenLambda(WhiteRabbitCore core, PurchaseCacheHolder router) {
        this.core = core;
        this.router = router;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // A value of 2 in the low two bits of flags lets the composer skip the call.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatScreenKt.ChatListScreen(this.core, this.router, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
