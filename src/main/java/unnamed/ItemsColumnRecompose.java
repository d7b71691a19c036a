/*
 * Keeps the arguments of one CoreUtils.ItemsColumn call so the composer can run that call again
 * with the same values when it restarts the scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CoreUtils.ItemsColumn: runs it again with the same arguments. */
public final class ItemsColumnRecompose implements EffectBlock {
    public final ContentSource first;
    public final Callback6 second;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters left at their defaults stay
     * defaulted on the rerun.
     */
    public final int defaults;

    public ItemsColumnRecompose(ContentSource first, Callback6 second, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The changed flags get bit 0 set before updateChangedFlags.
        CoreUtils.ItemsColumn(this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

