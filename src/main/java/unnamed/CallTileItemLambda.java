/*
 * Restart block for callTileItem that captures the tile, its size, the three display flags, the
 * modifier, the click handler and both masks. This lets a rerun reproduce the original call
 * exactly. defaults passes through unchanged, so the parameters that took their defaults before
 * take them again.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/** Reruns CallScreens.callTileItem with the same arguments. */
public final class CallTileItemLambda implements EffectBlock {
    public final CallTile tile;
    public final float size;
    public final boolean showLevel;
    public final boolean dimmed;
    public final boolean showName;
    public final Modifier modifier;
    public final Action2 onClick;
    public final int changed;
    public final int defaults;

    public CallTileItemLambda(CallTile tile, float size, boolean showLevel, boolean dimmed, boolean showName, Modifier modifier, Action2 onClick, int changed, int defaults) {
        this.tile = tile;
        this.size = size;
        this.showLevel = showLevel;
        this.dimmed = dimmed;
        this.showName = showName;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer given at rerun replaces the original one. Bit 0 is added to the stored
        // flags so the item is redrawn rather than skipped.
        CallScreens.callTileItem(this.tile, this.size, this.showLevel, this.dimmed, this.showName, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
