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
public final class ItemsBuilder implements SectionBuilder, ItemListScope, Section, LazyScope, rg0 {
    public final ArrayList items = new ArrayList();

    @Override
    public final void item(Object key, Object contentType, Function3 content) {
        this.items.add(new ItemSpec(String.valueOf(key), body(content), 0.0F));
    }

    /** An item's content as drawn in the group: (composer, changed), with this builder as its scope where it takes one. */
    private Function2 body(Function3 content) {
        boolean takesScope = content instanceof ComposableLambdaImpl ? !(((ComposableLambdaImpl) content).block instanceof Function2) : !(content instanceof Function2);
        return takesScope ? (Function2) (c, ch) -> content.invoke(ColumnContext.instance, c, ch) : (Function2) content;
    }

    /** An entry with a gap of gap dp above it (the section's own form of a spaced item). */
    @Override
    public final void spacedItem(Object key, float gap, Function3 content) {
        this.items.add(new ItemSpec(String.valueOf(key), body(content), gap));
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
