/*
 * A lazy view of items from start up to end: each next reads the list at that moment, so changes
 * to the list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The recorder's amplitudes from start (inclusive) to end (exclusive), iterated in order. */
public final class IntRangeIterable implements Iterable<Object> {
    public final List<?> items;
    public final int start;
    public final int end;

    public IntRangeIterable(List<?> items, int start, int end) {
        this.items = items;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Each iterator has its own cursor; start 2 and end 5 yield items 2, 3 and 4, and
            // start >= end yields none.
            private int index = start;

            @Override
            public boolean hasNext() {
                return index < end;
            }

            @Override
            public Object next() {
                if (index >= end) {
                    throw new java.util.NoSuchElementException();
                }
                return items.get(index++);
            }
        };
    }
}
