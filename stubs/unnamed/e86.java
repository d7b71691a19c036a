package unnamed;

/** Stand-in for Compose UI's TraversableNode (R8 name): a modifier node found by its traverse key. */
public interface e86 {
    Object getTraverseKey();
}
