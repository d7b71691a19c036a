/*
 * Stores a text and its change flags so that ScreensKt.EmptyMessage can be called again with them.
 */
package unnamed;

import kotlin.Unit;

/** Kind 11: reruns ScreensKt.EmptyMessage with the same text. */
public final class EmptyMessageRestart implements EffectBlock {
    public final String text;
    public final int changed;
    public final byte kind;

    public EmptyMessageRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set. Neither kind nor the passed changed value is read.
        ScreensKt.EmptyMessage(this.text, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
