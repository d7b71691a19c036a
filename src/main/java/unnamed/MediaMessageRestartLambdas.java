/*
 * Holds the arguments of one CardComponents.renderMediaMessage call so the composer can run that
 * call again by itself. The six stored values are passed back in their order, together with the
 * composer given at that time.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of CardComponents.renderMediaMessage: runs it again with the same arguments. */
public final class MediaMessageRestartLambdas implements EffectBlock {
    public final byte kind;
    public final List first;
    public final String second;
    public final CardModifier third;
    public final Action fourth;
    public final CardState fifth;
    public final ComposableContent sixth;
    public final int changed;

    public MediaMessageRestartLambdas(List first, String second, CardModifier third, Action fourth, CardState fifth, ComposableContent sixth, int changed, byte kind) {
        this.kind = kind;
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
        // The int in p2 is read and ignored. The stored changed flags get bit 0 set before
        // updateChangedFlags, and that is the bit the callees' shouldExecute(changed & 1, ...)
        // checks read.
        CardComponents.renderMediaMessage(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

