/*
 * Restart lambda for CountBadge. It keeps the count, scale and changed flags from the first call
 * and, when invoked with a composer, calls CountBadge again with them.
 */
package unnamed;

import kotlin.Unit;

/** Reruns PlaceComponents.CountBadge with the same count and scale. */
public final class CountBadgeRestart implements EffectBlock {
    public final float scale;
    public final int count;
    public final int changed;

    public CountBadgeRestart(float scale, int count, int changed) {
        this.scale = scale;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low changed bit forces the rerun instead of letting it skip.
        PlaceComponents.CountBadge(this.count, this.scale, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
