package unnamed;

import org.jalrerio.whiterabbit.core.SearchState;

/** The saved search query's first value (kind 21): the query the Search state holds, or empty. */
public final class InitialQuery implements Callback5 {
    public final byte kind;
    public final SearchState searchState;

    public InitialQuery(SearchState searchState, byte kind) {
        this.kind = kind;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.searchState != null ? this.searchState.getQuery() : "");
    }
}
