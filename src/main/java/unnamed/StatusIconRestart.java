/*
 * Recomposition restart block for the status icon: it holds the status and change flags from one
 * ScreensKt.StatusIcon call and, when invoked with a composer, makes that call again.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CheckStatus;
import kotlin.Unit;

/**
 * Restarts ScreensKt.StatusIcon (kind 16) with the same status.
 */
public final class StatusIconRestart implements EffectBlock {
    /**
     * Stored but never read by invoke, so every kind replays the same call.
     */
    public final byte kind;
    public final CheckStatus status;
    public final int changed;

    public StatusIconRestart(CheckStatus status, int changed, byte kind) {
        this.kind = kind;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and bit 1 is set on the saved flags before
        // updateChangedFlags.
        ScreensKt.StatusIcon(this.status, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
