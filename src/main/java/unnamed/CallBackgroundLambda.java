/*
 * Keeps the state, action sink, modifier and changed flags of one CallScreens.callPanel call, so
 * the composer can rerun that call when its scope is invalidated.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallState;
import kotlin.Unit;

/** Reruns CallScreens.callPanel with the same arguments. */
public final class CallBackgroundLambda implements EffectBlock {
    public final CallState state;
    public final ActionSink sink;
    public final Modifier modifier;
    public final int changed;

    public CallBackgroundLambda(CallState state, ActionSink sink, Modifier modifier, int changed) {
        this.state = state;
        this.sink = sink;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 added to the saved flags marks the rerun as forced, so callPanel composes again
        // with the composer passed here.
        CallScreens.callPanel(this.state, this.sink, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
