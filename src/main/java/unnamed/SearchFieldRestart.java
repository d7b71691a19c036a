/*
 * Replays ScreensKt.SearchField with the saved placeholder, query, handler and changed mask
 * whenever the composer restarts its scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ScreensKt.SearchField with the same arguments.
 */
public final class SearchFieldRestart implements EffectBlock {
    public final String placeholder;
    public final String query;
    public final Callback6 onQueryChange;
    public final int changed;

    public SearchFieldRestart(String placeholder, String query, Callback6 onQueryChange, int changed) {
        this.placeholder = placeholder;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // SearchField takes the flags first, then the handler, the composer, the placeholder and
        // the query, in this order.
        ScreensKt.SearchField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onQueryChange,
                (Composer) composer, this.placeholder, this.query);
        return Unit.INSTANCE;
    }
}
