/** Stand-in for Compose's TraversableNode (renamed piece): a node tagged with the key of its owner. */
package unnamed;

public class ChatElement extends ChatNode {
    public OwnerKey owner;
    /** The node's layout and its items. */
    public final LayoutItems layout = new LayoutItems();

    /** The items a node lays out. */
    public static final class LayoutItems {
        public final java.util.List items = new java.util.ArrayList();
    }
}
