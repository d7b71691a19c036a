package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Collects the entries of a grouped settings section (a card of rows) in order; each entry's content is drawn with
 * (composer, changed) inside the group (CoreUtils.addItemsWithHeadFoot, the items column).
 */
public final class ItemsBuilder implements SectionBuilder, ItemListScope, Section {
    public final ArrayList items = new ArrayList();

    @Override
    public final void item(Object key, Object contentType, Function3 content) {
        this.items.add(new ItemSpec(String.valueOf(key), (Function2) content, 0.0F));
    }

    @Override
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Object itemKey = key != null ? key.invoke(Integer.valueOf(i)) : Integer.valueOf(i);
            this.items.add(new ItemSpec(String.valueOf(itemKey), (Function2) (c, ch) -> itemContent.invoke(this, Integer.valueOf(index), c, ch), 0.0F));
        }
    }

    /** An entry with a gap of spacing dp above it. */
    public final void spacedItem(String key, float spacing, Function2 content) {
        this.items.add(new ItemSpec(key, content, spacing));
    }
}
