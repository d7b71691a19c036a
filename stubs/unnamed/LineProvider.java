package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LazyGridSpanLayoutProvider (renamed piece): splits count items into grid lines of
 * slotsPerLine slots. Every item takes one slot here (the default GridItemSpan), so line n holds the items from
 * n * slotsPerLine on.
 */
public final class LineProvider {
    public final int count;
    public final int slotsPerLine;

    public LineProvider(int count, int slotsPerLine) {
        this.count = count;
        this.slotsPerLine = Math.max(1, slotsPerLine);
    }

    /** The line's first item index and one Span per item on it (fewer on the last line). */
    public IndexedResult getLines(int lineIndex) {
        int first = lineIndex * slotsPerLine;
        int items = Math.max(0, Math.min(slotsPerLine, count - first));
        ArrayList spans = new ArrayList(items);
        for (int i = 0; i < items; i++) {
            spans.add(new Span(1L));
        }
        return new IndexedResult(first, spans);
    }

    /** The number of slots the item at index spans: one, the default span. */
    public int lineLength(int index) {
        return 1;
    }
}
