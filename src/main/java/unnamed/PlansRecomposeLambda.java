/*
 * Holds the arguments of one renderFooterButtons call so that invoke can run it again with a new
 * composer. Before passing the saved changed flags through Delays.updateChangedFlags, invoke sets
 * their bit 0.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderFooterButtons: runs it again with the same arguments. */
public final class PlansRecomposeLambda implements EffectBlock {
    public final byte kind;
    public final PlansState first;
    public final boolean second;
    public final WhiteRabbitCore third;
    public final Callback5 fourth;
    public final int changed;

    public PlansRecomposeLambda(PlansState first, boolean second, WhiteRabbitCore third, Callback5 fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // p1 is the composer for the rerun. The int in p2 is unboxed but not used, so every rerun
        // reuses the changed value captured at construction.
        PlansScreenComponents.renderFooterButtons(this.first, this.second, this.third, this.fourth, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

