/** Stand-in for Compose's TraversableNode (renamed piece): a node tagged with the key of its owner. */
package unnamed;

public class ChatElement extends ChatNode {
    public OwnerKey owner;
}
