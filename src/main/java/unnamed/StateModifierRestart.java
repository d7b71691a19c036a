/*
 * Holds the state, modifier and changed flags one call composable was called with, so its
 * recompose scope can call it again. invoke takes the first argument as the composer and ignores
 * the second.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallState;
import kotlin.Unit;

/**
 * Restarts a call composable with the same state and modifier: kind 2 CallScreens.callHeader,
 * kinds 0 and 1 CallScreens.callPreview.
 */
public final class StateModifierRestart implements EffectBlock {
    public final byte kind;
    public final CallState state;
    public final Modifier modifier;
    public final int changed;

    public StateModifierRestart(CallState state, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        // Bit 1 is set so the re-run call is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 2 goes to callHeader; every other kind falls through to callPreview.
        if (this.kind == 2) {
            CallScreens.callHeader(this.state, this.modifier, composer, flags);
        } else {
            CallScreens.callPreview(this.state, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
