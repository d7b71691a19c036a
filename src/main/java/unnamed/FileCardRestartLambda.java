/*
 * Stores one renderFileCard call's key, file, layout, long-press action, reply state, colours and
 * flags, so the card can be composed again with exactly those values.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.LineKind;
import kotlin.Unit;

/** Reruns CardComponents.renderFileCard with the same arguments. */
public final class FileCardRestartLambda implements EffectBlock {
    public final String fileKey;
    public final LineKind.File file;
    public final CardModifier layout;
    public final Action onLongPress;
    public final CardState reply;
    public final CardColors colors;
    public final int changed;

    public FileCardRestartLambda(String fileKey, LineKind.File file, CardModifier layout, Action onLongPress, CardState reply, CardColors colors, int changed) {
        this.fileKey = fileKey;
        this.file = file;
        this.layout = layout;
        this.onLongPress = onLongPress;
        this.reply = reply;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags with bit 0 set go through updateChangedFlags. The changed value passed
        // to invoke is ignored, so each rerun uses the flags that were captured.
        CardComponents.renderFileCard(this.fileKey, this.file, this.layout, this.onLongPress, this.reply, this.colors, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
