package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's LazyListLayoutInfo: the shown items and the viewport, read from the list's views. */
public final class ListLayoutInfo {
    public final List<Item> items;
    public final int viewportStart;
    public final int viewportEnd;

    public ListLayoutInfo(List<Item> items, int viewportStart, int viewportEnd) {
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }

    /** Stand-in for LazyListItemInfo: an item's index, offset in the viewport and size, in px. */
    public static final class Item {
        public final int index;
        public final int offset;
        public final int size;

        public Item(int index, int offset, int size) {
            this.index = index;
            this.offset = offset;
            this.size = size;
        }
    }
}
