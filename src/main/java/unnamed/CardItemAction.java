package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RabbitCard;
import org.jalrerio.whiterabbit.core.RabbitCardButton;
import org.jalrerio.whiterabbit.core.RabbitChoice;
import kotlin.Unit;

/**
 * A tap on a part of a Rabbit card, sent to the core of the card's chat line: kind 3 picks a choice (RabbitChoose),
 * kind 4 presses a button (RabbitCardButton).
 */
public final class CardItemAction implements Callback5 {
    public final byte kind;
    public final CardColors colors;
    public final RabbitCard card;
    public final Object item;

    public CardItemAction(CardColors colors, RabbitCard card, Object item, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.card = card;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        WhiteRabbitCore core = this.colors.lineActions.core;
        if (this.kind == 3) {
            core.sendAction(new Action.RabbitChoose(this.card.getId(), ((RabbitChoice) this.item).getId()));
        } else {
            core.sendAction(new Action.RabbitCardButton(this.card.getId(), ((RabbitCardButton) this.item).getId()));
        }
        return Unit.INSTANCE;
    }
}
