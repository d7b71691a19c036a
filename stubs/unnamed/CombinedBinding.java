package unnamed;

/** Stand-in for a pager-like lazy layout's item provider (renamed piece): the layout's state, its content and the pair of (range provider, content). */
public final class CombinedBinding {
    public final ModifierHolder state;
    public final Object content;
    public final kotlin.Pair keyIndexMap;

    public CombinedBinding(ModifierHolder state, Object content, kotlin.Pair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
