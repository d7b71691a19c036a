package unnamed;

/** Stand-in for Compose foundation's bring-into-view responder node (renamed piece): its content-in-view node (placer). */
public class LayoutNode {
    public final Placer placer;
    public boolean attached = true;

    public LayoutNode(Placer placer) {
        this.placer = placer;
    }

    /**
     * The bounds a child asks to show, in the container's space: the child's own bounds (from the provider: the
     * requested rectangle, or its size at offset 0); null when the node is detached or the child has none.
     */
    public static Bounds findBringIntoViewBounds(LayoutNode node, LayoutOwner child, kotlin.jvm.functions.Function0 provider) {
        if (!node.attached || child == null || !child.attached) {
            return null;
        }
        return (Bounds) provider.invoke();
    }
}
