/*
 * Captures every argument of one renderExternalLink call, including its changed and default
 * bitmasks, so the recompose scope can call it again with a new composer. The default mask is
 * passed through unchanged, while the changed mask gets bit 1 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardComponents.renderExternalLink: runs it again with the same arguments. */
public final class LinkChipRestartLambda implements EffectBlock {
    public final String first;
    public final String second;
    public final CardColors third;
    public final boolean fourth;
    public final UiModifier fifth;
    public final Action sixth;
    public final int changed;
    public final int defaults;

    public LinkChipRestartLambda(String first, String second, CardColors third, boolean fourth, UiModifier fifth, Action sixth, int changed, int defaults) {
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
        // The composer argument is cast to UiComposer for this call, and the flags given at invoke
        // time are ignored.
        CardComponents.renderExternalLink(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

