package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Compose UI's semantics sort comparators (renamed piece): LTR orders nodes by left, then top, then
 * right, then bottom edge; RTL by right edge from the far side, then top, left, bottom; ROWS orders rows (pairs of
 * a row's bounds and its nodes) top to bottom.
 */
public final class NodeComparators implements Comparator<Object> {
    public static final NodeComparators LTR = new NodeComparators(0);
    public static final NodeComparators RTL = new NodeComparators(1);
    public static final NodeComparators ROWS = new NodeComparators(2);

    public final int kind;

    private NodeComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            Bounds first = (Bounds) ((kotlin.Pair) a).getFirst();
            Bounds second = (Bounds) ((kotlin.Pair) b).getFirst();
            int byTop = Float.compare(first.top, second.top);
            return byTop != 0 ? byTop : Float.compare(first.bottom, second.bottom);
        }
        Bounds first = ((UiNode) a).bounds();
        Bounds second = ((UiNode) b).bounds();
        int result = kind == 0 ? Float.compare(first.left, second.left) : Float.compare(second.right, first.right);
        if (result == 0) {
            result = Float.compare(first.top, second.top);
        }
        if (result == 0) {
            result = kind == 0 ? Float.compare(first.right, second.right) : Float.compare(second.left, first.left);
        }
        if (result == 0) {
            result = Float.compare(first.bottom, second.bottom);
        }
        return result;
    }
}
