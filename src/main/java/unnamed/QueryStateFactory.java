package unnamed;

/**
 * The search field's text state, first holding the given query (kind 26).
 */
public final class QueryStateFactory implements Callback5 {
    public final byte kind;
    public final String query;

    public QueryStateFactory(String query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        return RememberHelper.mutableStateOf(this.query);
    }
}
