/*
 * Composable content lambda for one chat line that draws either the line's body or its overlay.
 * Both branches pass the same line, dispatcher, state and action callback to ChatThreadViews,
 * together with the composer.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ChatLine;
import kotlin.Unit;

public final class ChatLineCallback implements EffectBlock {
    /**
     * Selects the branch in invoke: 0 draws lineBody, and every other value draws lineOverlay.
     */
    public final byte kind;
    public final ChatLine line;
    public final WhiteRabbitCore dispatcher;
    public final ChatLineState state;
    public final Callback5 onAction;

    public ChatLineCallback(ChatLine chatLine, WhiteRabbitCore whiteRabbitCore, ChatLineState chatLineState, Callback5 callback5, int i2, byte b) {
        this.kind = b;
        this.line = chatLine;
        this.dispatcher = whiteRabbitCore;
        this.state = chatLineState;
        this.onAction = callback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Both branches pass the same fixed value 3073 through updateChangedFlags, so
                    // the call target is the only difference between them.
                    int iC = TextComposable.updateChangedFlags(3073);
                    ChatThreadViews.lineBody(this.line, this.dispatcher, this.state, this.onAction, composer2, iC);
                    return unit;
                }
            default:
                {
                    Composer2 composer22 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int iC2 = TextComposable.updateChangedFlags(3073);
                    ChatThreadViews.lineOverlay(this.line, this.dispatcher, this.state, this.onAction, composer22, iC2);
                    return unit;
                }
        }
    }
}
