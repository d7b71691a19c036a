package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's currentValueOf and Modifier.clickable under a renamed holder. */
public final class NodeFunctions {
    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the node's layout node is. */
    public static Object currentValueOf(NodeImpl node, Object local) {
        return ((CompositionLocalMap) NodeLookup.requireLayoutNode(node).localValues).get(local);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with a default-argument mask (bit 0 enabled, bit 1 label). */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }
}
