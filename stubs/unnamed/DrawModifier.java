package unnamed;

/**
 * Stand-in for Compose UI's DrawModifierNode: a node that draws, given a content draw scope; the node hooks have
 * no work by default (onCancel: the measure result changed, onReset: the node was reset for reuse, onDetachNode:
 * the density changed, onViewRemoved: the layout direction changed).
 */
public interface DrawModifier {
    void draw(Drawer scope);

    default void onCancel() {
    }

    default void onReset() {
    }

    default void onDetachNode() {
    }

    default void onViewRemoved() {
    }
}
