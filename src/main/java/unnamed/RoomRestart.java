/*
 * Keeps the arguments of one roomInfoScreen call so that a restart scope can repeat it. invoke
 * takes the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ComposeScreensKt.roomInfoScreen (kind 0) with the same arguments.
 */
public final class RoomRestart implements EffectBlock {
    public final byte kind;
    public final WhiteRabbitCore sink;
    public final PurchaseCacheHolder nav;
    public final String roomId;
    public final int changed;

    public RoomRestart(WhiteRabbitCore sink, PurchaseCacheHolder nav, String roomId, int changed, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.nav = nav;
        this.roomId = roomId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set and goes through updateChangedFlags, so
        // the repeated call gets flags derived from the original call's flags.
        ComposeScreensKt.roomInfoScreen(this.sink, this.nav, this.roomId, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
