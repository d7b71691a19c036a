/*
 * Replays ConnectScreens.renderInstructionsList with the captured instruction list when the
 * composer recomposes that scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 0: reruns ConnectScreens.renderInstructionsList with the same instructions. */
public final class InstructionsListRestart implements EffectBlock {
    public final List instructions;
    public final int changed;
    public final byte kind;

    public InstructionsListRestart(List instructions, int changed, byte kind) {
        this.instructions = instructions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set, the bit the document's composables test before skipping,
        // and pass through RecomposeScopeImplKt.updateChangedFlags rather than Delays.
        ConnectScreens.renderInstructionsList(this.instructions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
