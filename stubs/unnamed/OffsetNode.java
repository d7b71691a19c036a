package unnamed;

/** Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)): an offset in dp, placed with a layer or not. */
public final class OffsetNode extends NodeImpl {
    public float dx;
    public float dy;
    public boolean layered;
}
