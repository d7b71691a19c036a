/*
 * The restart block stored for a shell recompose scope. It calls the same shell composable again
 * with the saved core and state, picked by kind.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ShellState;
import kotlin.Unit;

/**
 * Restarts the shell's prompts (kind 0, ShellScreens.ShellContent) or its effects (kind 1,
 * ShellScreens.ShellEffects) with the same core and state.
 */
public final class ShellEffectsLambda implements EffectBlock {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final ShellState state;
    public final int changed;

    public ShellEffectsLambda(WhiteRabbitCore core, ShellState state, int changed, byte kind) {
        this.kind = kind;
        this.core = core;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are rebuilt from those captured at first composition with bit 1 forced on; the
        // second argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ShellScreens.ShellContent(this.core, this.state, (Composer2) composer, flags);
        } else {
            ShellScreens.ShellEffects(this.core, this.state, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
