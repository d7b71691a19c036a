package unnamed;

/** Stand-in for Compose foundation's PagerLayoutInfo (renamed piece): how the pager lays out its pages: its orientation and page size in pixels. */
public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageSize;

    public PagerLayoutInfo(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
