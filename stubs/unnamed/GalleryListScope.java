package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyGridScopeImpl (renamed piece): the intervals a grid's content lambda adds,
 * in order, and whether any of them gives its own spans. A span lambda gets the grid's max line span and the index.
 */
public class GalleryListScope {
    public final Intervals intervals = new Intervals();
    public boolean hasCustomSpans;

    /** LazyGridScope.item(key, span, content): one item; span (its LazyGridItemSpanScope, a ConfigEntry) -> span, null for one cell. */
    public static void item(GalleryListScope scope, Object key, Function1 span, Function3 content) {
        Function1 keyOf = index -> key;
        Function2 spanOf = span == null ? null : (maxLineSpan, index) -> span.invoke(new ConfigEntry((Integer) maxLineSpan, (Integer) maxLineSpan));
        Function4 itemContent = (itemScope, index, composer, changed) -> {
            content.invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        };
        scope.intervals.addInterval(1, new LazyInterval(keyOf, spanOf, null, itemContent));
        if (span != null) {
            scope.hasCustomSpans = true;
        }
    }

    /** Stand-in for Compose foundation's MutableIntervalList: intervals with their first index and size. */
    public static final class Intervals {
        public final ArrayList<LazyInterval> values = new ArrayList<>();
        public final ArrayList<Integer> starts = new ArrayList<>();
        public int size;

        public void addInterval(int count, LazyInterval interval) {
            if (count <= 0) {
                return;
            }
            starts.add(size);
            values.add(interval);
            size += count;
        }

        /** The interval holding a global index. */
        public int intervalAt(int index) {
            for (int i = starts.size() - 1; i >= 0; i--) {
                if (starts.get(i) <= index) {
                    return i;
                }
            }
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }
}
