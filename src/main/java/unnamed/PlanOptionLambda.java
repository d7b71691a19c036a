/*
 * Holds the seven arguments and flags of one PlansScreenComponents.renderPlanOption call. As
 * PlanOptionsLambda passes them, they are: the option, the plans state, whether it is the pager's
 * current page, the busy flag, the modifier, the manage callback and the buy callback.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PlanOption;
import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderPlanOption: runs it again with the same arguments. */
public final class PlanOptionLambda implements EffectBlock {
    public final PlanOption first;
    public final PlansState second;
    public final boolean third;
    public final boolean fourth;
    public final ContentSource fifth;
    public final Callback5 sixth;
    public final Callback5 seventh;
    public final int changed;

    public PlanOptionLambda(PlanOption first, PlansState second, boolean third, boolean fourth, ContentSource fifth, Callback5 sixth, Callback5 seventh, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Reruns the call with the composer from p1 and bit 0 added to the saved flags; the
        // arguments keep their order.
        PlansScreenComponents.renderPlanOption(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

