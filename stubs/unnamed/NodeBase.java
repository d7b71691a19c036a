package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement (renamed piece): a modifier element that makes and updates its node. */
public class NodeBase implements AnyModifier {
    public NodeImpl create() {
        return new NodeImpl();
    }

    public void update(NodeImpl node) {
    }
}
