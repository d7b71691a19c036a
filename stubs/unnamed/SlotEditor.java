package unnamed;

/**
 * Stand-in for Compose's SlotWriter, plain (no gap): groups take five ints each (key, info, size, parent, data
 * index) and their slots lie in order in one array.
 */
public final class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int insertCount;
    public int slotStart;
    public int slotEnd;
    /** The group being written; -1 when none. */
    public int position = -1;

    public final int groupOf(Key2 anchor) {
        return anchor.location < 0 ? groups.length / 5 + anchor.location : anchor.location;
    }

    public final int addressOf(int index) {
        return index;
    }

    /** Where the group's slots begin: its data index, or the end of the slots after the last group. */
    public final int dataIndex(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    /** Opens count empty slots at slotStart inside the group; the groups after it have their data moved along. */
    public final void insertSlots(int count, int group) {
        Object[] next = new Object[slots.length + count];
        System.arraycopy(slots, 0, next, 0, slotStart);
        System.arraycopy(slots, slotStart, next, slotStart + count, slots.length - slotStart);
        slots = next;
        for (int g = group + 1; g * 5 < groups.length; g++) {
            if (groups[g * 5 + 4] >= slotStart) {
                groups[g * 5 + 4] += count;
            }
        }
        slotEnd += count;
    }

    /** The group's parent. */
    public final int offsetOf(int[] groups, int group) {
        return groups[group * 5 + 3];
    }

    /** The error trace from group up to the root: the key of each group on the way (Compose's buildTrace, without source information). */
    public static java.util.List extract(SlotEditor writer, Integer offset, int group, int parent) {
        java.util.ArrayList keys = new java.util.ArrayList();
        keys.add(writer.groups[group * 5]);
        for (int g = parent; g >= 0; g = writer.offsetOf(writer.groups, g)) {
            keys.add(writer.groups[g * 5]);
        }
        return keys;
    }

    /** advanceBy: moves the current group by amount groups (to an anchor's group when given the distance to it). */
    public final void trim(int amount) {
        position += amount;
    }
}
