package unnamed;

import kotlin.jvm.functions.Function0;

/** The core of a pager's state: its current page, the page a fling or scroll heads to, its page count and its page size in px. */
public final class PagerModel {
    public final l34 currentPage;
    public final l34 targetPage;
    public final Function0 pageCount;
    public int pageSize;

    public PagerModel(int initialPage, Function0 pageCount) {
        this.currentPage = new l34(initialPage);
        this.targetPage = new l34(initialPage);
        this.pageCount = pageCount;
    }

    public final int getCurrentPage() {
        return this.currentPage.readValue();
    }

    public final float getPageSize() {
        return this.pageSize;
    }

    /** The page kept within 0 and the last page. */
    public final int coercePage(int page) {
        int count = ((Number) this.pageCount.invoke()).intValue();
        return count == 0 ? 0 : IntMath.coerceIn(page, 0, count - 1);
    }
}
