package unnamed;

/** Stand-in for Compose UI's modifier node scope while it records a layer (renamed piece): its draw owner and the current composition locals. */
public class NodeScope {
    public final OwnerHolder drawHolder;
    public LocalState local;

    public NodeScope(OwnerHolder drawHolder) {
        this.drawHolder = drawHolder;
    }
}
