/*
 * Holds the arguments of one CallScreens.roundIconButton call so the composer can replay that call
 * on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CallScreens.roundIconButton: runs it again with the same arguments. */
public final class IconBadgeLambda implements EffectBlock {
    public final PlayIcon first;
    public final String second;
    public final boolean third;
    public final Action2 fourth;
    public final int changed;

    public IconBadgeLambda(PlayIcon first, String second, boolean third, Action2 fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // ORing in 1 sets bit 0, the bit the document's composables test with changed & 1 before
        // skipping; the flags then pass through Delays.updateChangedFlags before the replayed
        // call.
        CallScreens.roundIconButton(this.first, this.second, this.third, this.fourth, (Composer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

