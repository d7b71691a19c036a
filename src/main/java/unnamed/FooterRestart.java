/*
 * Acts as the restart block of the footer's recompose scope. When Compose reruns that scope,
 * invoke calls RabbitRenderer.renderFooter again with the visibility, state, core and dismiss
 * callback captured at construction.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/** Kind 7: reruns RabbitRenderer.renderFooter with the same arguments. */
public final class FooterRestart implements EffectBlock {
    public final boolean visible;
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final Callback5 onDismiss;
    public final int changed;
    public final byte kind;

    public FooterRestart(boolean visible, RabbitState state, WhiteRabbitCore core, Callback5 onDismiss, int changed, byte kind) {
        this.visible = visible;
        this.state = state;
        this.core = core;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 before updateChangedFlags, setting the bit Compose
        // reads as a forced recomposition. The changed argument passed to invoke is ignored in
        // favour of the stored one.
        RabbitRenderer.renderFooter(this.visible, this.state, this.core, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
