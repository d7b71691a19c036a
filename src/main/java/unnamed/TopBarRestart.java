/*
 * Keeps renderTopBar's arguments so the top bar can be drawn again on its own. invoke repeats the
 * call with the composer it is given.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * Restarts RabbitRenderer.renderTopBar with the same arguments.
 */
public final class TopBarRestart implements EffectBlock {
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final Dp topInset;
    public final Callback5 onClose;
    public final int changed;

    public TopBarRestart(RabbitState state, WhiteRabbitCore core, Dp topInset, Callback5 onClose, int changed) {
        this.state = state;
        this.core = core;
        this.topInset = topInset;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before they are reused.
        RabbitRenderer.renderTopBar(this.state, this.core, this.topInset, this.onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
