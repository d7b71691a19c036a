package unnamed;

/** Stand-in for a font resolve request (renamed piece): what to resolve, handed to a resolver. */
public class ResolveRequest {
    public Object key;
}
