package unnamed;

/** Stand-in for Compose foundation's TraversablePrefetchStateModifierElement (renamed piece): carries the prefetch state to the layout. */
public final class PrefetchModifier implements AnyModifier {
    public final PrefetchHint prefetchState;

    public PrefetchModifier(PrefetchHint prefetchState) {
        this.prefetchState = prefetchState;
    }
}
