package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SlotReader (renamed piece) over the plain composer's groups, flattened in pre-order:
 * 5 ints per group (key, node flag, parent, group size, first slot index), then the slots of all groups in order.
 */
public final class SlotReader {
    public final int[] groups;
    public final int groupCount;
    public final int dataEnd;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<int[]> rows = new ArrayList<>();
    public boolean closed;

    SlotReader(b52.Group root) {
        add(root, -1);
        groupCount = rows.size();
        groups = new int[groupCount * 5];
        for (int i = 0; i < groupCount; i++) {
            System.arraycopy(rows.get(i), 0, groups, i * 5, 5);
        }
        dataEnd = slots.size();
    }

    private void add(b52.Group g, int parent) {
        int index = rows.size();
        int[] row = {g.key, g.isNode ? 1 : 0, parent, 1, slots.size()};
        rows.add(row);
        nodes.add(g.node);
        slots.addAll(g.slots);
        for (b52.Group c : g.children) {
            add(c, index);
        }
        row[3] = rows.size() - index;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    /** The node of a node group (its key object in the table). */
    public Object keyAt(int group) {
        return nodes.get(group);
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Object valueAt(int group, int slot) {
        return slots.get(groups[group * 5 + 4] + slot);
    }

    public void close() {
        closed = true;
    }
}
