package unnamed;

/** Stand-in for Wear OS data layer Node. */
public class NodeInfo {

    /** the layout node of this semantics node, when it has one */
    public NodeFactories factories;
}
