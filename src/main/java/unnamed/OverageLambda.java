/*
 * Restart block for renderOverage: holds the overage, core, content source and flags of the last
 * call and replays them.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PlanOverage;
import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderOverage: runs it again with the same arguments. */
public final class OverageLambda implements EffectBlock {
    public final byte kind;
    public final PlanOverage first;
    public final WhiteRabbitCore second;
    public final ContentSource third;
    public final int changed;

    public OverageLambda(PlanOverage first, WhiteRabbitCore second, ContentSource third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Passes the saved flags with bit 0 set through updateChangedFlags, instead of the flags
        // given with this call.
        PlansScreenComponents.renderOverage(this.first, this.second, this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

