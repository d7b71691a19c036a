package unnamed;

/** Stand-in for a holder of a font resolver (renamed piece): resolves only while enabled. */
public class ResolverHolder {
    /** The resolver proper. */
    public interface Resolver {
        Object resolve(ResolveRequest request);
    }

    public boolean enabled;
    public Resolver resolver;

    public ResolverHolder(Resolver resolver, boolean enabled) {
        this.resolver = resolver;
        this.enabled = enabled;
    }
}
