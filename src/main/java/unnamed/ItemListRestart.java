/*
 * Keeps the arguments of one PlaceComponents.ItemList call so the composer can run that call again
 * with the same list, flag, modifier and size whenever it restarts the scope.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of PlaceComponents.ItemList: runs it again with the same arguments. */
public final class ItemListRestart implements EffectBlock {
    public final byte kind;
    public final List first;
    public final boolean second;
    public final UiModifier third;
    public final float fourth;
    public final int changed;

    public ItemListRestart(List first, boolean second, UiModifier third, float fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so the rerun is
        // passed that bit.
        PlaceComponents.ItemList(this.first, this.second, this.third, this.fourth, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

