package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode (renamed piece): a node that adds semantics properties. */
public interface SemanticsSource {
    boolean canClip();

    void clipToShape(SemanticsReceiver receiver);
}
