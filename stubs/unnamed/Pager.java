package unnamed;

/** Stand-in for Compose Foundation's PagerState as its callers read it (renamed piece): the page shown now. */
public interface Pager {
    int currentPage();
}
