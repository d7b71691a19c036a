/*
 * PeriodOptionLambda keeps all six arguments of one renderPeriodOption call, plus its changed
 * flags, so the runtime can recompose that option alone. It does this without rebuilding the
 * period toggle around it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderPeriodOption: runs it again with the same arguments. */
public final class PeriodOptionLambda implements EffectBlock {
    public final String first;
    public final String second;
    public final boolean third;
    public final String fourth;
    public final ContentSource fifth;
    public final Callback6 sixth;
    public final int changed;

    public PeriodOptionLambda(String first, String second, boolean third, String fourth, ContentSource fifth, Callback6 sixth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The second invoke argument is read and ignored. Only the composer and the stored flags
        // with bit 1 set reach the rerun, through Delays.updateChangedFlags.
        PlansScreenComponents.renderPeriodOption(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

