/*
 * Holds a chip button's arguments so that, given a composer, the same call can be run again when
 * its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Reruns ComposeScreensKt.chipButton with the same arguments and defaults mask. */
public final class ChipRestart implements EffectBlock {
    public final String label;
    public final Action2 onClick;
    public final ButtonStyle variant;
    public final int changed;
    public final int defaultMask;

    public ChipRestart(String label, Action2 onClick, ButtonStyle variant, int changed, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.variant = variant;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before updateChangedFlags, marking a forced
        // rerun; the second invoke argument is ignored.
        ComposeScreensKt.chipButton(this.label, this.onClick, this.variant, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
