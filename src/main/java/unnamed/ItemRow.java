package unnamed;

import org.jalrerio.whiterabbit.core.ThreadItem;

/** A Rabbit conversation row for one item of the thread. */
public final class ItemRow {
    public final ThreadItem item;

    public ItemRow(ThreadItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemRow && ((ItemRow) other).item.equals(this.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
