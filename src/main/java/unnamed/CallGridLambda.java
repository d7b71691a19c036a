/*
 * Keeps every argument of one CallScreens.focusedTileScreen call: the state, the focused tile, the
 * top and bottom paddings, and the shrink and select callbacks. With them the composer can rerun
 * that call when its scope is invalidated.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/** Reruns CallScreens.focusedTileScreen with the same arguments. */
public final class CallGridLambda implements EffectBlock {
    public final CallState state;
    public final CallTile tile;
    public final float topPadding;
    public final float bottomPadding;
    public final Action2 onShrink;
    public final Callback2 onSelect;
    public final int changed;

    public CallGridLambda(CallState state, CallTile tile, float topPadding, float bottomPadding, Action2 onShrink, Callback2 onSelect, int changed) {
        this.state = state;
        this.tile = tile;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onShrink = onShrink;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get bit 1 before updateChangedFlags, so the rerun counts as forced and
        // composes again instead of skipping.
        CallScreens.focusedTileScreen(this.state, this.tile, this.topPadding, this.bottomPadding, this.onShrink, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
