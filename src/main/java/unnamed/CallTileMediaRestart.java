/*
 * Restart block for tileMedia that stores the tile, modifier, avatar size and change flags, so the
 * composer can redraw only the tile's media. On rerun it sets bit 0 of the stored flags to force
 * execution.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/** Reruns CallScreens.tileMedia with the same arguments. */
public final class CallTileMediaRestart implements EffectBlock {
    public final CallTile tile;
    public final Modifier modifier;
    public final float avatarSize;
    public final int changed;

    public CallTileMediaRestart(CallTile tile, Modifier modifier, float avatarSize, int changed) {
        this.tile = tile;
        this.modifier = modifier;
        this.avatarSize = avatarSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CallScreens.tileMedia(this.tile, this.modifier, this.avatarSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
