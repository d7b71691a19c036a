/*
 * Restart block for callTileList that keeps every argument of one call, so the composer can rerun
 * just the tile list. invoke ignores its own changed argument and replays the stored flags
 * instead.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallState;
import kotlin.Unit;

/** Reruns CallScreens.callTileList with the same arguments. */
public final class CallScreenMetrics implements EffectBlock {
    public final CallState state;
    public final float topPadding;
    public final float bottomPadding;
    public final boolean showLevel;
    public final Callback2 onSelect;
    public final int changed;

    public CallScreenMetrics(CallState state, float topPadding, float bottomPadding, boolean showLevel, Callback2 onSelect, int changed) {
        this.state = state;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.showLevel = showLevel;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets bit 0, which a skip check like (changed & 1) treats as must-run, so the
        // rerun draws instead of being skipped.
        CallScreens.callTileList(this.state, this.topPadding, this.bottomPadding, this.showLevel, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
