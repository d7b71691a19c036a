package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged Compose UI node helpers (renamed holder). */
public final class NodeHelper {
    public static void applyHash(int hash, b52 composer, Function2 setter, b52 same) {
        KeyHashHelper.setKeyHash(hash, composer, setter, same);
    }

    /** invalidateSemantics: the node's view is shown again. */
    public static void refresh(NodeImpl node) {
        NodeInvalidator.invalidate(node);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The measure result the node holds. */
    public static Object measureOf(NodeImpl node) {
        return ((MeasuredNode) node).result;
    }
}
