/*
 * Composes one ItemRow from the stored items, swipe limit, two offsets and content whenever it is
 * invoked with a composer. The second argument is only null-checked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TwoArgInvoker implements EffectBlock {
    public final List items;
    public final float maxSwipe;
    public final long currentOffset;
    public final long closeOffset;
    public final ContentSource content;

    public TwoArgInvoker(List items, float maxSwipe, long currentOffset, long closeOffset, ContentSource content, int mask) {
        this.items = items;
        this.maxSwipe = maxSwipe;
        this.currentOffset = currentOffset;
        this.closeOffset = closeOffset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changed).getClass();
        int flags = Delays.flagsOf(24577);
        // Every call passes the same flags from Delays.flagsOf, whatever the changed argument
        // holds.
        ChatComponentsKt.ItemRow(this.items, this.maxSwipe, this.currentOffset, this.closeOffset, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
