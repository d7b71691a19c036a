/** Stand-in for Compose's Modifier.Node (renamed piece): a node visited in a traversal. */
package unnamed;

public class ChatNode {
}
