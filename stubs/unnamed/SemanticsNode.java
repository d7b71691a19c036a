package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode as the merge of a layout node's semantics reads it (renamed piece):
 * whether it clears its descendants' semantics, whether it merges them into its own, and the properties it sets.
 */
public interface SemanticsNode {
    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    void applySemantics(NodeConfig config);
}
