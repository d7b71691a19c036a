/*
 * Composable body of a suggestion chip: it shows the suggestion's label in the label text style,
 * padded 14 at the sides and 6 above and below, or skips the group when the composer allows it.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import kotlin.Unit;

/**
 * A suggestion chip's content (kind 20): the suggestion's label, padded inside the chip.
 */
public final class SuggestionLabel implements EffectBlock {
    public final byte kind;
    public final RabbitSuggestion suggestion;

    public SuggestionLabel(RabbitSuggestion suggestion, byte kind) {
        this.kind = kind;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // The second argument is false only when the flags' low two bits are 2, for example flags
        // 2; only then may the composer skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyles.Text(this.suggestion.getLabel(), TextStyles.label(), new PaddingElement(14.0F, 6.0F, 14.0F, 6.0F), 1,
                    composer, 0, 0);
        } else {
            // Skipping still has to close the group so the composer stays in step with the slots
            // this body would have written.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
