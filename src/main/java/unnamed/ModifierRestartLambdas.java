/*
 * Held as a restart block: invoke calls CardComponents.renderCanvas again with the stored modifier
 * and the composer given as the first argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardComponents.renderCanvas: runs it again with the same arguments. */
public final class ModifierRestartLambdas implements EffectBlock {
    public final byte kind;
    public final UiModifier first;
    public final int changed;

    public ModifierRestartLambdas(UiModifier first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is set before the flags pass through Delays.updateChangedFlags, so a stored 16
        // goes in as 17.
        CardComponents.renderCanvas(this.first, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

