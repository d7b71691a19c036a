/*
 * Repeats one of two clickable-row composables from a restart scope, choosing by kind and using
 * the stored value, flag, click handler and changed flags.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.SearchResult;
import kotlin.Unit;

/**
 * Restarts a clickable row: kind 1 ComposeScreensKt.searchResultRow, kind 2
 * ComposeScreensKt.editablePhoto.
 */
public final class RowRestart implements EffectBlock {
    public final byte kind;
    public final int changed;
    public final Action2 onClick;
    public final Object value;
    public final boolean flag;

    public RowRestart(byte kind, int changed, Action2 onClick, Object value, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 1 goes to editablePhoto, which casts value to String, while kind 1
        // casts it to SearchResult. The value must match the kind, or the cast throws.
        if (this.kind == 1) {
            ComposeScreensKt.searchResultRow((SearchResult) this.value, this.flag, this.onClick, composer, flags);
        } else {
            ComposeScreensKt.editablePhoto((String) this.value, this.flag, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
