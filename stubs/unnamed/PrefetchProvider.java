package unnamed;

/** Stand-in for Compose foundation's PrefetchHandleProvider (renamed piece): the item content factory, the subcompose state and the prefetch scheduler, while active. */
public final class PrefetchProvider {
    public Object source;
    public Object target;
    public Object sink;
    public boolean active;
}
