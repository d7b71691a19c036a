package unnamed;

/** Stand-in for Compose UI's LayoutNodeSubcompositionsState (renamed piece): the root node, how many of its children are kept for reuse, and the state of each subcomposed node. */
public final class SubcomposeState {
    public final NodeFactories factories;
    public int expectedSize;
    public final KeyMap keys;

    public SubcomposeState(NodeFactories factories, KeyMap keys) {
        this.factories = factories;
        this.keys = keys;
    }
}
