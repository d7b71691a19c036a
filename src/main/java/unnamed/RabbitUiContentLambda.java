/*
 * Restart block for ShellScreens.LockScreenContent: it stores the first call's arguments and
 * change flags and, when invoked with a composer, calls LockScreenContent again with them.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.LockScreen;
import kotlin.Unit;

/**
 * Restarts ShellScreens.LockScreenContent with the same arguments.
 */
public final class RabbitUiContentLambda implements EffectBlock {
    public final LockScreen screen;
    public final WhiteRabbitCore core;
    public final boolean glow;
    public final Callback5 onGlowEnd;
    public final int changed;

    public RabbitUiContentLambda(LockScreen screen, WhiteRabbitCore core, boolean glow, Callback5 onGlowEnd, int changed) {
        this.screen = screen;
        this.core = core;
        this.glow = glow;
        this.onGlowEnd = onGlowEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 1 is ORed into the stored flags, and the result goes
        // through updateChangedFlags before the call.
        ShellScreens.LockScreenContent(this.screen, this.core, this.glow, this.onGlowEnd, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
