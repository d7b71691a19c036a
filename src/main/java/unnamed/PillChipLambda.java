/*
 * Holds the pill, its two callbacks and the flags from one ChatFilterUi.pillChip call, so the call
 * can be repeated with a new composer.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/** Restart block of ChatFilterUi.pillChip: runs it again with the same arguments. */
public final class PillChipLambda implements EffectBlock {
    public final byte kind;
    public final FilterPill first;
    public final Callback5 second;
    public final Callback5 third;
    public final int changed;

    public PillChipLambda(FilterPill first, Callback5 second, Callback5 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Runs it again with the composer passed as p1 and the saved flags with bit 0 set; the
        // Integer p2 is unboxed but not used.
        ChatFilterUi.pillChip(this.first, this.second, this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

