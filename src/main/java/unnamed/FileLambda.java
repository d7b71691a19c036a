/*
 * Renders one file line's card from captured values whenever the composer decides the content must
 * run. It takes its key from the line's id and skips the whole group otherwise.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.LineKind;
import kotlin.Unit;

/** A file line's card inside its upload progress overlay, keyed by the line's id. */
public final class FileLambda implements EffectBlock {
    public final ChatLine line;
    public final LineKind.File file;
    public final CardModifier modifier;
    public final Action2 onClick;
    public final CardState reply;
    public final CardColors colors;

    public FileLambda(ChatLine line, LineKind.File file, CardModifier modifier, Action2 onClick, CardState reply, CardColors colors) {
        this.line = line;
        this.file = file;
        this.modifier = modifier;
        this.onClick = onClick;
        this.reply = reply;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low two bits decide skipping. With changed 2 (bits 10), the second argument is false
        // and bit 0 is clear, so the composer may skip. With changed 3, bit 0 forces the card to
        // render.
        int changed = ((Integer) changedArg).intValue();
        if (((UiComposer) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The method reference adapts the Action2 click to the Action type renderFileCard
            // takes. A literal 0 is passed as its changed flags.
            CardComponents.renderFileCard(this.line.getId(), this.file, this.modifier, this.onClick::invoke, this.reply, this.colors, (UiComposer) composer, 0);
        } else {
            ((UiComposer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
