package unnamed;

/** Stand-in for the link between a registry and the source a reference was attached to (renamed piece). */
public final class ReferenceLink {
    public final ReferenceRegistry registry;
    public final ReferenceSource source;

    public ReferenceLink(ReferenceRegistry registry, ReferenceSource source) {
        this.registry = registry;
        this.source = source;
    }
}
