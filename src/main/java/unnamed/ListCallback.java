package unnamed;

/** Kind 0: each change of the Rabbit bar's text goes into the Rabbit's editing state (its query field). */
public final class ListCallback implements Callback6 {
    public final SearchState2 state;
    public final byte kind;

    public ListCallback(SearchState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = String.valueOf(text);
        state.query.setValue(new TextFieldState(new EditableText(value), TextRange.pack(value.length(), value.length()), null));
        return kotlin.Unit.INSTANCE;
    }
}
