package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's SemanticsNode (renamed piece): a node of the semantics tree, with its id, its
 * configuration, the layout node it belongs to, its bounds in the root and its semantics children.
 */
public class UiNode {
    public final int id;
    public final NodeConfig config;
    public final NodeFactories layoutNode;
    public Bounds boundsInRoot = new Bounds(0f, 0f, 0f, 0f);
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(NodeFactories layoutNode, NodeConfig config) {
        this.id = layoutNode.id;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public Bounds bounds() {
        return boundsInRoot;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) with its flags: the semantics children. */
    public static List childrenOf(int flags, UiNode node) {
        return node.children;
    }
}
