package unnamed;

/** Stand-in for Compose foundation's PagerState (renamed piece): the current page, the offset of the scroll from it (a fraction of a page) and the page count. */
public class PageState {
    public int currentPage;
    public float pageOffset;
    public final kotlin.jvm.functions.Function0 pageCount;

    public PageState(int currentPage, float pageOffset, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageOffset = pageOffset;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public float pageOffset() {
        return pageOffset;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
