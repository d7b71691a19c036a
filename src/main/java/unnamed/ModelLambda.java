/*
 * Draws the text of one settings row chosen by kind, in the shared 15/20 text style. Each label
 * has a weight, so it fills the row's spare width, and kind 1 adds a trailing count in the
 * secondary colour.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitModel;
import kotlin.Unit;

/** Contents of the Rabbit model's settings rows by kind: 0 "all chats", 1 "leave out" with how many are left out, 2 "clear history". */
public final class ModelLambda implements ComposeFunction3 {
    public final byte kind;
    public final RabbitModel model;

    public ModelLambda(RabbitModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // Skips the whole body when the composer reports nothing to redo, so this pass emits no
        // row text.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyleHolder style = TextStyles.style(15.0F, 20.0F, ColorValues.TEXT, null, 24);
        // Any kind other than 0 or 1 falls to the default, so kind 2 and any unexpected value both
        // show the clear-history label.
        switch (this.kind) {
            case 0:
                TextComposable.text(this.model.getAllChats(), new WeightElement(1.0F, true), style, 1, false, 1, 1, composer, 0, 0);
                break;
            case 1:
                TextComposable.text(this.model.getLeaveOut(), new WeightElement(1.0F, true), style, 1, false, 1, 1, composer, 0, 0);
                // The count has no weight element, so it keeps its own width after the weighted
                // label takes the rest of the row.
                TextComposable.text(this.model.getLeftOutCount(), ModifierCompanion.INSTANCE, TextStyles.style(15.0F, 20.0F, ColorValues.TEXT_SECONDARY, null, 24), 1, false, 1, 1, composer, 0, 0);
                break;
            default:
                TextComposable.text(this.model.getClearHistory(), new WeightElement(1.0F, true), style, 1, false, 1, 1, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
