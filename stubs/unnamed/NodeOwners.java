package unnamed;

/** Stand-in for Compose UI's requireOwner under a renamed holder (see NodeLookup). */
public final class NodeOwners {
    public static NodeOwner ownerOf(NodeImpl node) {
        return NodeLookup.requireOwner(node);
    }
}
