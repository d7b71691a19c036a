package unnamed;

/** Stand-in for Compose Foundation's LazyListAnimateScrollScope (renamed piece): scrolls a lazy list's state from within a scroll session. */
public final class ScrollHelper {
    public final Object scope;
    public final LayoutNodeState state;
    public final int kind;

    public ScrollHelper(Object scope, LayoutNodeState state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    /** ScrollScope.scrollBy: scrolls the list by delta pixels at once; gives the distance scrolled. */
    public float scrollBy(float delta) {
        return state.animateScrollBy(delta, null);
    }
}
