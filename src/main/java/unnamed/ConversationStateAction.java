package unnamed;

import org.jalrerio.whiterabbit.core.RabbitConversation;
import kotlin.Unit;

/**
 * Keeps the Rabbit's shown conversation after the live one goes (kinds 0 and 1, the talk panel and the conversation
 * overlay): run after each composition, it copies a present conversation into the shown state; when the conversation
 * is gone, the last one stays shown while the panel animates out.
 */
public final class ConversationStateAction implements Callback5 {
    public final RabbitConversation conversation;
    public final ImageState shown;
    public final byte kind;

    public ConversationStateAction(RabbitConversation conversation, ImageState shown, byte kind) {
        this.conversation = conversation;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.conversation != null) {
            ((MutableValueHolder) this.shown).setValue(this.conversation);
        }
        return Unit.INSTANCE;
    }
}
