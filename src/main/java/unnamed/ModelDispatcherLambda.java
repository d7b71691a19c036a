/*
 * Acts as both the row's content and its tap handler: the three-argument invoke draws the label
 * with a toggle, and the toggle's callback calls back into the no-argument invoke, which sends the
 * negated flag to the dispatcher.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RabbitModel;
import kotlin.Unit;

/** Content of the Rabbit model's suggestions row (kind 24): its label and a switch; a tap on the row sends RabbitSetSuggestions with the other value. */
public final class ModelDispatcherLambda implements ComposeFunction3, Callback5 {
    public final byte kind;
    public final RabbitModel model;
    public final WhiteRabbitCore dispatcher;

    public ModelDispatcherLambda(RabbitModel model, WhiteRabbitCore dispatcher, byte kind) {
        this.kind = kind;
        this.model = model;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // The new value comes from the model when the tap happens, not from the toggle's argument,
        // so a true flag sends false and a false flag sends true.
        this.dispatcher.sendAction(new Action.RabbitSetSuggestions(!this.model.getSuggestionsOn()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // When shouldExecute declines, the group is skipped and nothing is drawn; for example,
        // changed 16 passes a clear bit 0 and false as its second argument.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(this.model.getSuggestions(), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)).then(new ToggleableElement(this.model.getSuggestionsOn(), true, null,
                        (Callback6) on -> this.invoke())), TextStyles.style(15.0F, 20.0F, ColorValues.TEXT, null, 24), 1, false, 1, 1, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
