package unnamed;

/**
 * A search header's query and hint, as SearchScreens.renderSearchHeader shows them.
 */
public final class SearchHeaderState {
    public final String query;
    public final String hint;

    public SearchHeaderState(String query, String hint) {
        this.query = query;
        this.hint = hint;
    }
}
