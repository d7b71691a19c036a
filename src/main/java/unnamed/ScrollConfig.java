package unnamed;

/** How the Rabbit pager scrolls by drag: the fraction of a page a drag must pass to go on to the next page. */
public final class ScrollConfig {
    public final float pageThreshold;

    public ScrollConfig(float pageThreshold) {
        this.pageThreshold = pageThreshold;
    }
}
