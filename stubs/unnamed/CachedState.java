package unnamed;

/** Stand-in for Compose foundation's TextStringSimpleNode (renamed piece): cache = its text substitution. */
public class CachedState extends NodeImpl {
    public Object cache;
}
