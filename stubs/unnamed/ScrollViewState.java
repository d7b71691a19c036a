package unnamed;

/** Stand-in for Compose foundation's ScrollState: the scroll position lives in the scrolling view, which stays while the node does. */
public final class ScrollViewState {
    /** rememberScrollState(). */
    public static ScrollViewState remember(b52 composer) {
        Object state = composer.rememberedValue();
        if (state == b52.EMPTY) {
            state = new ScrollViewState();
            composer.updateRememberedValue(state);
        }
        return (ScrollViewState) state;
    }
}
