package unnamed;

/** Stand-in for the blur effect's node (renamed piece, R8 name fb2): U is the node the effect reads its view and context from. */
public class fb2 {
    public NodeImpl U;
}
