package unnamed;

/** Stand-in for a node that attaches a parsed path between two nodes to a reference registry while enabled (renamed piece; unclear). */
public class ReferenceList {
    public boolean enabled;
    public PathParser parser;
    public PathNode startNode;
    public PathNode endNode;
    public ReferenceLink link;

    public boolean isEnabled() {
        return enabled;
    }
}
