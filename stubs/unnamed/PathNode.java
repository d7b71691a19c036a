package unnamed;

/** Stand-in for a linked path node (renamed piece; unclear): its next node. */
public class PathNode {
    public PathNode next;
}
