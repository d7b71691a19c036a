package unnamed;

/** The pages of a pager panel and the page it shows (a snapshot state, so the panel recomposes when it changes). */
public final class PanelHolder {
    public final o34 currentPage = StateFactory.mutableStateOf(0);
    public int pageCount;

    public PanelHolder(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, Math.max(0, pageCount - 1))));
    }
}
