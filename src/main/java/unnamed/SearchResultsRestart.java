/*
 * Holds the arguments of one ComposeScreensKt.searchResults call so the composition can rerun it.
 * invoke passes the same sink, nav, modifier, padding and defaults, together with the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ComposeScreensKt.searchResults with the same arguments and defaults.
 */
public final class SearchResultsRestart implements EffectBlock {
    public final ActionSink sink;
    public final PurchaseCacheHolder nav;
    public final UiModifier modifier;
    public final float topPadding;
    public final int changed;
    public final int defaults;

    public SearchResultsRestart(ActionSink sink, PurchaseCacheHolder nav, UiModifier modifier, float topPadding, int changed,
            int defaults) {
        this.sink = sink;
        this.nav = nav;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed marks the rerun as forced before updateChangedFlags adjusts the
        // flags. The second argument of invoke is never read.
        ComposeScreensKt.searchResults(this.sink, this.nav, this.modifier, this.topPadding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
