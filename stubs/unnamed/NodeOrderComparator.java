package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Stand-in for the semantics sort's traversal index comparator (kind 7): nodes by their TraversalIndex property (0 when unset); a stable sort keeps ties in order. */
public final class NodeOrderComparator implements Comparator<Object> {
    public final byte kind;

    public NodeOrderComparator(byte kind) {
        this.kind = kind;
    }

    static float traversalIndex(UiNode node) {
        for (Map.Entry<SemanticsKey, Object> entry : node.config.props.entrySet()) {
            if ("TraversalIndex".equals(String.valueOf(entry.getKey().name)) && entry.getValue() instanceof Number) {
                return ((Number) entry.getValue()).floatValue();
            }
        }
        return 0f;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(traversalIndex((UiNode) a), traversalIndex((UiNode) b));
    }
}
