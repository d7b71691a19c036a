package unnamed;

import java.util.List;
import kotlin.Unit;

/** A grouped section's entry as a lazy list item: its content in a box that draws its part of the group's card. */
public final class GroupedItemContent implements ComposeFunction3 {
    public final int index;
    public final List items;
    public final ItemSpec itemSpec;

    public GroupedItemContent(int index, List items, ItemSpec itemSpec) {
        this.index = index;
        this.items = items;
        this.itemSpec = itemSpec;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ItemFlags flags = new ItemFlags(this.index == 0, this.index == this.items.size() - 1, this.itemSpec.spacing, (byte) 0);
            NodeFactories.layout(ModifierCompanion.INSTANCE.then(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F)).then(flags), new BoxPolicy(Alignment.TopStart, false), composer, this.itemSpec.content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
