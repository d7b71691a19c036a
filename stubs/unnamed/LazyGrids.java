package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyVerticalGrid (renamed piece): the content declares its intervals into a GalleryListScope,
 * then the items are put in rows of the fixed column count (an item's span, from its interval, takes that many cells, a row
 * breaks when the next item does not fit) and the rows are shown as the items of a LazyColumn (see LazyLists). Nothing is lazy:
 * all items are shown, so the grid state never reports that it can scroll further.
 */
public final class LazyGrids {
    public static void verticalGrid(FixedColumns columns, Modifier modifier, GridState state, PaddingValues padding, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, Function1 content, b52 composer) {
        GalleryListScope scope = new GalleryListScope();
        // The intervals' content type is never read here, while Compose's grid uses it to reuse
        // item compositions of the same type.
        content.invoke(scope);
        GalleryListScope.Intervals intervals = scope.intervals;
        int count = columns.count;
        java.util.ArrayList<int[]> rows = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> row = new java.util.ArrayList<>();
        int used = 0;
        for (int index = 0; index < intervals.size; index++) {
            int span = Math.max(1, Math.min(count, spanOf(intervals, index, count)));
            if (used + span > count && !row.isEmpty()) {
                rows.add(toArray(row));
                row.clear();
                used = 0;
            }
            row.add(index);
            row.add(span);
            used += span;
        }
        if (!row.isEmpty()) {
            rows.add(toArray(row));
        }
        Function1 listContent = listScope -> {
            for (int[] cells : rows) {
                Object key = keyOf(intervals, cells[0]);
                ItemListScope.item((ItemListScope) listScope, key, (Function3) (itemScope, c, ch) -> {
                    b52 rowComposer = (b52) c;
                    NodeFactories.layout(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), new RowMeasurePolicy(horizontalArrangement == null ? Arrangements.Start : horizontalArrangement, VerticalAlignment.Top), rowComposer, (rc, rch) -> {
                        b52 cellComposer = (b52) rc;
                        int filled = 0;
                        for (int i = 0; i < cells.length; i += 2) {
                            int index = cells[i];
                            int span = cells[i + 1];
                            filled += span;
                            cellComposer.startMovableGroup(-1005201427, keyOf(intervals, index));
                            NodeFactories.layout(SizeModifiers.weight(ModifierCompanion.INSTANCE, span), new BoxPolicy(Alignment.TopStart, false), cellComposer, (cc, cch) -> {
                                int at = intervals.intervalAt(index);
                                LazyInterval interval = intervals.values.get(at);
                                interval.item.invoke(ItemScopes.INSTANCE, Integer.valueOf(index - intervals.starts.get(at)), cc, Integer.valueOf(0));
                                return Unit.INSTANCE;
                            });
                            cellComposer.end(false);
                        }
                        if (filled < count) {
                            BoxLayouts.box(SizeModifiers.weight(ModifierCompanion.INSTANCE, count - filled), cellComposer, 0);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // The grid's state is not handed to the column, which remembers a state of its own. So the
        // grid state cannot scroll these rows, unlike Compose, where a LazyGridState drives the
        // grid's scrolling.
        LazyLists.lazyColumn(modifier, null, padding, false, verticalArrangement, HorizontalAlignment.Start, null, true, null, listContent, composer, 0, 2);
        state.update(0, 0, false);
    }

    /** Stand-in for LazyGridItemScopeImpl: the scope every grid item's content gets. */
    static final class ItemScopes implements GridItemScope, dw2 {
        static final ItemScopes INSTANCE = new ItemScopes();
    }

    private static int[] toArray(java.util.ArrayList<Integer> values) {
        int[] out = new int[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }

    private static Object keyOf(GalleryListScope.Intervals intervals, int index) {
        int at = intervals.intervalAt(index);
        LazyInterval interval = intervals.values.get(at);
        Object key = interval.key == null ? null : interval.key.invoke(Integer.valueOf(index - intervals.starts.get(at)));
        return key == null ? Integer.valueOf(index) : key;
    }

    private static int spanOf(GalleryListScope.Intervals intervals, int index, int maxLineSpan) {
        int at = intervals.intervalAt(index);
        Function2 span = intervals.values.get(at).span;
        if (span == null) {
            return 1;
        }
        Object value = span.invoke(Integer.valueOf(maxLineSpan), Integer.valueOf(index - intervals.starts.get(at)));
        if (value instanceof GridSpan) {
            return ((GridSpan) value).currentLineSpan();
        }
        if (value instanceof PackedSize) {
            return (int) ((PackedSize) value).packedValue;
        }
        return value instanceof Number ? ((Number) value).intValue() : 1;
    }
}
