package unnamed;

import kotlin.Unit;

/** Restart block of PlaceComponents.ItemCard: runs it again with the same arguments. */
public final class ItemCardRestart implements EffectBlock {
    public final ItemState first;
    public final int second;
    public final float third;
    public final boolean fourth;
    public final int changed;

    public ItemCardRestart(ItemState first, int second, float third, boolean fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // changed gets bit 0 set, the bit the document's composables test before skipping, then
        // passes through Delays.updateChangedFlags.
        PlaceComponents.ItemCard(this.first, this.second, this.third, this.fourth, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

