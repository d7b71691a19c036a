package unnamed;

/** Stand-in for Wear OS data layer Node. */
public class NodeInfo {
}
