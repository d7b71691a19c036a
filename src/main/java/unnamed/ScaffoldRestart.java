/*
 * Keeps the five arguments of one screenScaffold call so that a restart scope can repeat it.
 * invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ComposeScreensKt.screenScaffold with the same arguments.
 */
public final class ScaffoldRestart implements EffectBlock {
    public final String title;
    public final PurchaseCacheHolder nav;
    public final boolean loading;
    public final Callback1 content;
    public final int changed;

    public ScaffoldRestart(String title, PurchaseCacheHolder nav, boolean loading, Callback1 content, int changed) {
        this.title = title;
        this.nav = nav;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set and goes through updateChangedFlags, so
        // the repeated call gets flags derived from the original call's flags.
        ComposeScreensKt.screenScaffold(this.title, this.nav, this.loading, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
