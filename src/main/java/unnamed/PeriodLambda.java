/*
 * PeriodLambda keeps the arguments of one renderPeriodToggle call so that the Compose runtime can
 * run it again when its scope is invalidated. invoke receives the composer and an int it does not
 * use.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderPeriodToggle: runs it again with the same arguments. */
public final class PeriodLambda implements EffectBlock {
    public final byte kind;
    public final PlansState first;
    public final ContentSource second;
    public final Callback6 third;
    public final int changed;

    public PeriodLambda(PlansState first, ContentSource second, Callback6 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The stored changed flags, with bit 1 set, pass through Delays.updateChangedFlags before
        // the rerun.
        PlansScreenComponents.renderPeriodToggle(this.first, this.second, this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

