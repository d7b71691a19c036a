package unnamed;

import java.util.ArrayList;

/**
 * The emoji picker's grid content as its lazy grid builds it (Compose's LazyGridScope): runs of
 * items, each run a count with its keys, span, content types and content.
 */
public final class EmojiGrid {
    public static final Object DEFAULT_SPAN = null;
    public final Intervals intervals = new Intervals();

    /** The runs in order, with how many items each holds. */
    public static final class Intervals {
        public final ArrayList counts = new ArrayList();
        public final ArrayList items = new ArrayList();

        public final void add(int count, Object item) {
            if (count > 0) {
                this.counts.add(Integer.valueOf(count));
                this.items.add(item);
            }
        }
    }

    /** One item spanning as span says, such as a group's header. */
    public static void item(EmojiGrid grid, Object key, Object span, ContentFunction content) {
        grid.intervals.add(1, new Object[] {key, span, content});
    }
}
