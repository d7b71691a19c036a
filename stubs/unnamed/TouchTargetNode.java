package unnamed;

/** Stand-in for a pointer node's touch-target expansion (renamed piece): how far, in pixels packed as IntBounds, touches around the node count. */
public interface TouchTargetNode {
    long touchBoundsExpansion();
}
