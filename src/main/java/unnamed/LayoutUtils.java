/*
 * Holds a shared density of 1.0 and a helper that returns a node's owner, throwing a state error
 * when the node has none.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final DensityValue defaultDensity = SealedResult.createDensity(1.0f);

    public static final NodeOwner requireOwner(NodeFactories node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw CommonUtils.stateError("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
