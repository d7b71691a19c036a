/*
 * Replays one RabbitRenderer.renderInputBar call with the state, core, search state and modifier
 * it first got, whenever the composer recomposes that scope.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/** Restart block of RabbitRenderer.renderInputBar: runs it again with the same arguments. */
public final class InputBarRestart implements EffectBlock {
    public final RabbitState first;
    public final WhiteRabbitCore second;
    public final SearchState2 third;
    public final ContentSource fourth;
    public final int changed;
    public final int defaults;

    public InputBarRestart(RabbitState first, WhiteRabbitCore second, SearchState2 third, ContentSource fourth, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // defaults goes through as is; changed gets bit 0 set, the bit the document's composables
        // test with changed & 1 before skipping, then passes through Delays.updateChangedFlags
        // before the call.
        RabbitRenderer.renderInputBar(this.first, this.second, this.third, this.fourth, (Composer) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

