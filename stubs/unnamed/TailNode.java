package unnamed;

/** Stand-in for Compose UI's NodeChain tail (renamed piece): the innermost node of a layout node's chain. */
public class TailNode extends NodeImpl {
}
