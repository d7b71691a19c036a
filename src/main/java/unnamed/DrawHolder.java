package unnamed;

/** The cached result of a cache-draw node: set by the node's draw block, cleared when the node must draw again. */
public final class DrawHolder {
    public DrawResult drawResult;

    /** The node the holder belongs to. */
    public DrawNode owner;
}
