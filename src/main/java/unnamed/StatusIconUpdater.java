/*
 * Restart block for CallIcons.StatusIcon: it captures every argument of one call, the
 * default-argument mask included, and replays that call with whatever composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts CallIcons.StatusIcon with the same arguments and defaults.
 */
public final class StatusIconUpdater implements EffectBlock {
    public final PlayIcon icon;
    public final long color;
    public final ContentSource modifier;
    public final float size;
    public final float strokeWidth;
    public final int changed;
    /**
     * Mask of parameters the first call left to their defaults; it is passed back unchanged next
     * to the captured values.
     */
    public final int defaults;

    public StatusIconUpdater(PlayIcon icon, long color, ContentSource modifier, float size, float strokeWidth, int changed,
            int defaults) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Of all the captured values, only the changed flags are altered: bit 1 is set before
        // updateChangedFlags. The second argument is ignored.
        CallIcons.StatusIcon(this.icon, this.color, this.modifier, this.size, this.strokeWidth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
