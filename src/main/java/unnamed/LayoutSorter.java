/*
 * Produces a traversal ordering of a node's descendants. collectMatching walks the tree depth
 * first and keeps each node that passes predicate and is either a group or passes skipItself. For
 * a group it stops descending and stores a recursive orderLayoutNodes result for the group's
 * children in the shared IntMap under the group's id. orderLayoutNodes then buckets and sorts the
 * kept nodes and splices each cached group list back in at its group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Orders nodes into rows of overlapping vertical bounds, then within each row
 * by the layout direction.
 */
public abstract class LayoutSorter {
    /**
     * Index 0 wraps NodeComparators.RTL and index 1 LTR, each inside two ComparatorWrapper layers
     * with modes 3 and 4.
     */
    public static final Comparator[] comparators;
    public static final LayoutStyle defaultLayoutStyle;

    static {
        Comparator[] sorted = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            NodeComparators base = i == 0 ? NodeComparators.RTL : NodeComparators.LTR;
            ComparatorWrapper inner = new ComparatorWrapper(base, (byte) 3);
            sorted[i] = new ComparatorWrapper(inner, (byte) 4);
        }
        comparators = sorted;
        defaultLayoutStyle = new LayoutStyle((byte) 28);
    }

    public static final void collectMatching(UiNode currentNode, ArrayList orderedLayouts, NodePredicate predicate, NodePredicate skipItself, IntMap cache) {
        NodeConfig config = currentNode.config;
        SemanticsKey key = SemanticKeys.isGroup;
        Object t = config.props.get(key);
        // A node without the isGroup property counts as not a group.
        boolean bool = (Boolean) (t == null ? Boolean.FALSE : t);
        if ((bool || (Boolean) skipItself.invoke(currentNode)) && (Boolean) predicate.invoke(currentNode)) {
            orderedLayouts.add(currentNode);
        }
        if (bool) {
            // A group orders its own children separately.
            cache.set(currentNode.id, orderLayoutNodes(currentNode, predicate, skipItself, UiNode.childrenOf(7, currentNode)));
            return;
        }
        List children = UiNode.childrenOf(7, currentNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((UiNode) children.get(i), orderedLayouts, predicate, skipItself, cache);
        }
    }

    /**
     * The cache is local to each call, so a group's list holds only its own subtree, with nested
     * groups already spliced by the inner call.
     */
    public static final ArrayList orderLayoutNodes(UiNode root, NodePredicate predicate, NodePredicate skipItself, List nodes) {
        IntMap cache = new IntMap();
        ArrayList orderedNodes = new ArrayList<>();
        int size = nodes.size();
        for (int i2 = 0; i2 < size; i2++) {
            collectMatching((UiNode) nodes.get(i2), orderedNodes, predicate, skipItself, cache);
        }
        int i = root.layoutNode.direction == TextDirection.Rtl ? 1 : 0;
        ArrayList sortedGroup = new ArrayList<>(orderedNodes.size() / 2);
        int lastIdx = orderedNodes.size() - 1;
        if (lastIdx >= 0) {
            int j1 = 0;
            while (true) {
                UiNode node = (UiNode) orderedNodes.get(j1);
                grouping: {
                    // Rows are matched greedily: the node joins the first existing row it
                    // overlaps, and the first node always opens a new row.
                    if (j1 != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        // A node with zero or negative height neither joins a row nor, as a row's
                        // first node, lets others join it.
                        int inColumn = top >= bottom ? 1 : 0;
                        int lastGroup = sortedGroup.size() - 1;
                        if (lastGroup >= 0) {
                            int i5 = 0;
                            while (true) {
                                Bounds narrowedRect = (Bounds) ((Pair) sortedGroup.get(i5)).getFirst();
                                float groupTop = narrowedRect.top;
                                float groupBottom = narrowedRect.bottom;
                                // Overlap is strict: a row spanning 0 to 50 takes a node spanning
                                // 40 to 80, since 40 < 50, but not one spanning 50 to 90, since 50
                                // is not below 50.
                                if (inColumn == 0 && (groupTop >= groupBottom ? 1 : 0) == 0 && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // The row keeps only the vertical intersection, 40 to 50 in
                                    // that example, so later nodes must overlap every earlier
                                    // member; horizontally only a negative left edge changes,
                                    // clamped to 0.
                                    Bounds narrowed = new Bounds(Math.max(narrowedRect.left, 0.0F), Math.max(narrowedRect.top, top),
                                            Math.min(narrowedRect.right, Float.POSITIVE_INFINITY), Math.min(groupBottom, bottom));
                                    sortedGroup.set(i5, new Pair(narrowed, ((Pair) sortedGroup.get(i5)).getSecond()));
                                    ((List) ((Pair) sortedGroup.get(i5)).getSecond()).add(node);
                                    break grouping;
                                }
                                if (i5 == lastGroup) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    Bounds nodeBounds = node.bounds();
                    sortedGroup.add(new Pair(nodeBounds, Lists.mutableOf(new UiNode[]{node})));
                }
                if (j1 == lastIdx) {
                    break;
                }
                j1++;
            }
        }
        CollectionsKt.sortWith(sortedGroup, NodeComparators.ROWS);
        ArrayList orderedNodes2 = new ArrayList<>();
        // For Rtl i is 1, so i ^ 1 picks index 0, the RTL comparator; any other direction picks
        // index 1, LTR.
        Comparator initOrderComparator = LayoutSorter.comparators[i ^ 1];
        int groupCount = sortedGroup.size();
        for (int k = 0; k < groupCount; k++) {
            Pair items = (Pair) sortedGroup.get(k);
            CollectionsKt.sortWith((List) items.getSecond(), initOrderComparator);
            orderedNodes2.addAll((Collection) items.getSecond());
        }
        // The concatenated list is sorted again with NodeOrderComparator mode 7 before groups are
        // expanded.
        CollectionsKt.sortWith(orderedNodes2, new NodeOrderComparator((byte) 7));
        int j2 = 0;
        while (j2 <= orderedNodes2.size() - 1) {
            List list = (List) cache.get(((UiNode) orderedNodes2.get(j2)).id);
            if (list != null) {
                // A group rejected by skipItself is replaced by its cached children; an accepted
                // one stays and its children follow it.
                if (!(Boolean) skipItself.invoke(orderedNodes2.get(j2))) {
                    orderedNodes2.remove(j2);
                } else {
                    j2 += 1;
                }
                orderedNodes2.addAll(j2, list);
                // Skipping past the inserted list keeps the loop from revisiting nodes the inner
                // call already ordered.
                j2 += list.size();
                continue;
            }
            j2 += 1;
        }
        return orderedNodes2;
    }
}
