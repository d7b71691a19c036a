package unnamed;

import org.jalrerio.whiterabbit.core.StoryCard;
import kotlin.Unit;

/** The graphics layer of a story card's media (kind 19): dimmed while the story is still loading. */
public final class CardLambda implements Callback6 {
    public final StoryCard card;
    public final byte kind;

    public CardLambda(StoryCard card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((AnimationScope) layer).setAlpha(this.card.getLoading() ? 0.6F : 1.0F);
        return Unit.INSTANCE;
    }
}
