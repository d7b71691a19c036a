/*
 * Keeps the pill, a long argument and the flags from one ChatFilterUi.pillAvatar call, so the
 * composer can repeat that call later.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/** Restart block of ChatFilterUi.pillAvatar: runs it again with the same arguments. */
public final class PillAvatarLambda implements EffectBlock {
    public final byte kind;
    public final FilterPill first;
    public final long second;
    public final int changed;

    public PillAvatarLambda(FilterPill first, long second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 of the saved flags is set before they pass through Delays.updateChangedFlags, and
        // the composer comes from p1.
        ChatFilterUi.pillAvatar(this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

