/*
 * Draws one text of the Rabbit menu, chosen by kind, always in the secondary text colour. Kind 2
 * is the empty-history note at size 14. Every other kind is a bold size-13 section title with more
 * padding above it.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitMenu;
import kotlin.Unit;

/** Texts of the Rabbit's menu list by kind: 0 the model section's title, 1 the history section's title, 2 the empty-history note. */
public final class MenuTextContent implements ComposeFunction3 {
    public final byte kind;
    public final RabbitMenu menu;

    public MenuTextContent(RabbitMenu menu, byte kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer2 composer = (Composer2) p2;
        int changed = ((Integer) p3).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (this.kind == 2) {
                // The note gets 8 of padding above and below, while the titles get 16 above and 6
                // below.
                TextComposable.text(this.menu.getHistoryEmpty(), modifier.then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)),
                        TextStyles.style(14.0F, 20.0F, ColorValues.TEXT_SECONDARY, null, 24), 0, false, 0, 0, composer, 0, 1016);
            } else {
                // Any kind other than 0 and 2 shows the history title, so kind 1 and any unknown
                // kind look the same.
                TextComposable.text(this.kind == 0 ? this.menu.getModelTitle() : this.menu.getHistoryTitle(), modifier.then(new PaddingElement(16.0F, 16.0F, 16.0F, 6.0F)),
                        TextStyles.style(13.0F, 18.0F, ColorValues.TEXT_SECONDARY, FontWeights.BOLD, 16), 0, false, 0, 0, composer, 0, 1016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
