/*
 * Recomposition restart block for a gift card. Each call composes GiftCardContent again with the
 * captured card, the two captured actions and the saved changed flags.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.GiftCard;
import kotlin.Unit;

/** Restart block of ChatComponentsKt.GiftCardContent: runs it again with the same arguments. */
public final class GiftCardLambda implements EffectBlock {
    public final byte kind;
    public final GiftCard first;
    public final Action2 second;
    public final Action2 third;
    public final int changed;

    public GiftCardLambda(GiftCard first, Action2 second, Action2 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Setting bit 0 of the saved flags before updateChangedFlags sets Compose's force bit, so
        // the content is recomposed rather than skipped.
        ChatComponentsKt.GiftCardContent(this.first, this.second, this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

