/*
 * Holds the state, modifier and changed flags one composable was called with, so its recompose
 * scope can call it again. invoke takes the first argument as the composer, ignores the second,
 * and picks the target by kind.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import kotlin.Unit;

/**
 * Restarts a one-argument composable: kind 25 ComposeScreensKt.largeAvatar, 26
 * ComposeScreensKt.bridgeBadge.
 */
public final class SingleArgRestart implements EffectBlock {
    public final byte kind;
    public final Object value;
    public final int changed;

    public SingleArgRestart(Object value, int changed, byte kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        // Bit 1 is set so the re-run call is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 25) {
            ComposeScreensKt.largeAvatar((Avatar) this.value, composer, flags);
        } else {
            ComposeScreensKt.bridgeBadge((Bridge) this.value, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
