package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparators the semantics sort chains (kind byte): the inner order first; on a tie, kind 3
 * orders by layout node (its id, so earlier composed first) and kind 4 by semantics node id.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator inner;
    public final byte kind;

    public ComparatorWrapper(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = inner.compare(a, b);
        if (result != 0) {
            return result;
        }
        UiNode first = (UiNode) a;
        UiNode second = (UiNode) b;
        return kind == 3 ? Integer.compare(first.layoutNode.id, second.layoutNode.id) : Integer.compare(first.id, second.id);
    }
}
