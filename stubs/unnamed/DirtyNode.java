package unnamed;

/** Stand-in for Compose UI's SubcomposeLayout NodeState (renamed piece): dirty = forceRecompose. */
public final class DirtyNode {
    public boolean dirty;
}
