package unnamed;

/** Stand-in for Compose foundation's LazyListItemProviderImpl (renamed piece): the list's state, its interval content and the pair of (range provider, content) it resolves keys and indices with. */
public final class ScopeBinding {
    public final LazyScopeState state;
    public final Object content;
    public final kotlin.Pair keyIndexMap;

    public ScopeBinding(LazyScopeState state, Object content, kotlin.Pair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
