/*
 * Stores the arguments of one TimerBarKt.TimerBar call so the composition can replay it with a
 * fresh composer. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts TimerBarKt.TimerBar with the same source and resolved flags.
 */
public final class TimerBarRestart implements EffectBlock {
    public final ContentSource contentSource;
    public final boolean enabled;
    public final boolean animate;
    public final int changed;

    public TimerBarRestart(ContentSource contentSource, boolean enabled, boolean animate, int changed) {
        this.contentSource = contentSource;
        this.enabled = enabled;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags go back with bit 0 set, while the source and both booleans are passed
        // exactly as they were captured.
        TimerBarKt.TimerBar(this.contentSource, this.enabled, this.animate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
