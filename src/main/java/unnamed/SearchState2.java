/*
 * Holds the observable state of a search field. It keeps the query text, expanded, loading and
 * visible flags, and two nullable value slots, which start empty, false or null. Typed accessors
 * cast the stored objects back to their types.
 */
package unnamed;

public final class SearchState2 {
    public final ObservableValue query = RememberHelper.create(new TextFieldState(0L, 6, ""));
    public final ObservableValue expanded;
    public final ObservableValue pendingValue;
    public final ObservableValue lastValue;
    public final ObservableValue loading;
    public final ObservableValue visible;

    public SearchState2() {
        Boolean bool = Boolean.FALSE;
        this.expanded = RememberHelper.create(bool);
        this.pendingValue = RememberHelper.create(null);
        this.lastValue = RememberHelper.create(null);
        this.loading = RememberHelper.create(bool);
        this.visible = RememberHelper.create(bool);
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void setLoading(boolean v) {
        this.loading.setValue(Boolean.valueOf(v));
    }

    public final TextFieldState getQuery() {
        return (TextFieldState) this.query.getValue();
    }

    public final void setQuery(String text) {
        // getClass() throws NullPointerException on null text before any state changes.
        text.getClass();
        // Puts a collapsed selection at the end of the text; for example, "abc" gives a range from
        // 3 to 3.
        this.query.setValue(new TextFieldState(PackedRange.of(text.length(), text.length()), 4, text));
    }
}
