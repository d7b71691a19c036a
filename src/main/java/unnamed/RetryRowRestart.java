/*
 * Keeps the state, core and change flags of one renderRetryRow call so the composer can run it
 * again. The constructor copies them, and invoke passes them back with the composer it receives,
 * whatever kind was given.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * Restarts RabbitRenderer.renderRetryRow (kind 15) with the same arguments.
 */
public final class RetryRowRestart implements EffectBlock {
    public final byte kind;
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final int changed;

    public RetryRowRestart(RabbitState state, WhiteRabbitCore core, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.core = core;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RabbitRenderer.renderRetryRow(this.state, this.core, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
