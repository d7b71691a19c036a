package unnamed;

/**
 * A list header with a search field: whether the field is open (expanded), its text (title), the text change callback (onClick,
 * a Function1 of the new text), and the actions to open the search (onSearch) and to close it (onAdd).
 */
public final class HeaderState {
    public final boolean expanded;
    public final Object title;
    public final Object onClick;
    public final Object onSearch;
    public final Object onAdd;

    public HeaderState(boolean expanded, Object title, Object onClick, Object onSearch, Object onAdd) {
        this.expanded = expanded;
        this.title = title;
        this.onClick = onClick;
        this.onSearch = onSearch;
        this.onAdd = onAdd;
    }
}
