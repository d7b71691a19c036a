package unnamed;

/** Stand-in for Compose foundation's text context menu data node (renamed piece): a node whose data must be read again after a change. */
public class NodeSpec extends NodeImpl {
    public boolean stale;
}
