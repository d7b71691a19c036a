/*
 * Keeps the six arguments of one RabbitRenderer.renderMoodIndicator call plus its changed and
 * defaults masks. It replays that call with whichever composer invoke receives.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/** Restart block of RabbitRenderer.renderMoodIndicator: runs it again with the same arguments. */
public final class MoodRestart implements EffectBlock {
    public final RabbitState first;
    public final SearchState2 second;
    public final float third;
    public final ContentSource fourth;
    public final int fifth;
    public final Callback5 sixth;
    public final int changed;
    public final int defaults;

    public MoodRestart(RabbitState first, SearchState2 second, float third, ContentSource fourth, int fifth, Callback5 sixth, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Only the changed mask gets bit 0 set first, so 4 becomes 5; defaults is passed exactly
        // as stored.
        RabbitRenderer.renderMoodIndicator(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (Composer) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

