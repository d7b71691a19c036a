/*
 * Pairs a copy of the given list with an int of flags, so later changes to the caller's list do
 * not reach the snapshot. equals, hashCode and toString use only the list, so snapshots that
 * differ only in flags compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshot {
    public final ArrayList items;
    public final int flags;

    public ItemSnapshot(int i, ArrayList list) {
        this.items = new ArrayList(list);
        this.flags = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemSnapshot)) {
            return false;
        }
        ItemSnapshot other = (ItemSnapshot) obj;
        return this.items.equals(other.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "{ " + this.items + " }";
    }
}
