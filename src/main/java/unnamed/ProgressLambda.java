/*
 * A restart block: when Compose reruns this scope, invoke calls ProgressBar again with the
 * captured fraction and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ShellScreens.ProgressBar with the same fraction.
 */
public final class ProgressLambda implements EffectBlock {
    public final byte kind;
    public final float fraction;
    public final int changed;

    public ProgressLambda(float fraction, int changed, byte kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets Compose's force bit, so the restarted call recomposes.
        ShellScreens.ProgressBar(this.fraction, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
