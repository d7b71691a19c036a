/*
 * Replays one RabbitRenderer.renderIconButton call with its captured arguments when the composer
 * recomposes its scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RabbitRenderer.renderIconButton: runs it again with the same arguments. */
public final class IconButtonRestart implements EffectBlock {
    public final Callback5 first;
    public final ContentFunction second;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(Callback5 first, ContentFunction second, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // defaults passes through as is; changed gets bit 0 set, the bit the document's
        // composables test before skipping, then goes through Delays.updateChangedFlags.
        RabbitRenderer.renderIconButton(this.first, this.second, (Composer) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

