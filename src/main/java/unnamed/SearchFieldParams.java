package unnamed;

/**
 * What the chat list header's search field shows and does: whether it is shown, its text, the text
 * and visibility handlers, and the page labels' handler.
 */
public final class SearchFieldParams {
    public boolean showSearch;
    public String searchText;
    public Callback6 onSearchChange;
    public Callback5 onShowChange;
    public Callback5 pageLabels;
}
