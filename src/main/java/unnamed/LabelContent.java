/*
 * Draws a label pill's text in bold, centred in the surrounding box with 14 dp padding at the
 * sides and 6 dp at top and bottom, as a composable lambda that is skipped when nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** The text of a label pill (kind 6), centred in its box. */
public final class LabelContent implements ComposeFunction3 {
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // The pill draws only when shouldExecute allows it. Otherwise the group's stored output is
        // kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Alignment comes before padding in the chain, so the padded text is what gets
            // centred.
            TextComposable.text(this.label, BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.Center).then(new PaddingElement(14.0F, 6.0F, 14.0F, 6.0F)),
                    TextStyles.style(14.0F, 18.0F, ColorValues.SURFACE, FontWeights.BOLD, 16), 1, false, 1, 1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
