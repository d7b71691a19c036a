package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic as a fling drag uses it (renamed piece): scrollBy hands a delta to the scrollable and answers what it used. */
public final class ScrollLogic {
    public final ChatFlow flow;

    public ScrollLogic(ChatFlow flow) {
        this.flow = flow;
    }

    public float scrollBy(ScrollScopeHolder scope, float delta) {
        return flow.toFloat(flow.scrollBy(scope, flow.toOffset(delta), 1));
    }
}
