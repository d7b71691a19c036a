package unnamed;

/** Stand-in for Compose UI's ComposeUiNode (renamed piece): what the node setters receive. */
public interface NodeHandle {
}
