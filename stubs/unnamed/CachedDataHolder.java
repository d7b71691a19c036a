package unnamed;

/** Stand-in for Compose foundation's TextAnnotatedStringNode (renamed piece): cache = its text substitution. */
public class CachedDataHolder extends NodeImpl {
    public Object cache;
}
