package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemReusePolicy (renamed piece): reuse of item slots by the content factory's types. */
public final class ObservedSource {
    public final ObservedState factory;

    public ObservedSource(ObservedState factory) {
        this.factory = factory;
    }
}
