/*
 * Holds the arguments of one renderListening call so the recomposer can run it again. invoke
 * receives the composer and an int that it ignores, and passes the stored changed flags with bit 0
 * set.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/** Restart block of RabbitRenderer.renderListening: runs it again with the same arguments. */
public final class ListeningRestart implements EffectBlock {
    public final RabbitState first;
    public final WhiteRabbitCore second;
    public final SearchState2 third;
    public final float fourth;
    public final boolean fifth;
    public final FocusRequesterHolder sixth;
    public final Callback6 seventh;
    /**
     * The caller's changed flags; bit 0 is or-ed in on restart so the rerun does not skip.
     */
    public final int changed;

    public ListeningRestart(RabbitState first, WhiteRabbitCore second, SearchState2 third, float fourth, boolean fifth, FocusRequesterHolder sixth, Callback6 seventh, int changed) {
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
        // The arguments go back in the order they were stored, first through seventh, followed by
        // the composer and the updated flags.
        RabbitRenderer.renderListening(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, (Composer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

