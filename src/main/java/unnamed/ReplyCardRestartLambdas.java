/*
 * Holds one message card call's arguments so the composer can rerun the call, with kind choosing
 * which card function runs. The card is kept as a plain Object and cast to a PlaceCard or
 * StoryCard only inside invoke. If kind does not match the card it was built with, the cast throws
 * a ClassCastException at that point.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a message card with the same arguments: kind 0 CardComponents.renderPlaceCard, kind 1
 * CardComponents.renderStoryCard.
 */
public final class ReplyCardRestartLambdas implements EffectBlock {
    public final byte kind;
    public final Object card;
    public final CardModifier layout;
    public final Action onLongPress;
    public final CardState reply;
    public final CardColors colors;
    public final int changed;

    public ReplyCardRestartLambdas(Object card, CardModifier layout, Action onLongPress, CardState reply, CardColors colors,
            int changed, byte kind) {
        this.kind = kind;
        this.card = card;
        this.layout = layout;
        this.onLongPress = onLongPress;
        this.reply = reply;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0, not only 1, takes the story card branch.
        if (this.kind == 0) {
            CardComponents.renderPlaceCard((org.jalrerio.whiterabbit.core.PlaceCard) this.card, this.layout, this.onLongPress,
                    this.reply, this.colors, composer, flags);
        } else {
            CardComponents.renderStoryCard((org.jalrerio.whiterabbit.core.StoryCard) this.card, this.layout, this.onLongPress, this.reply, this.colors,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
