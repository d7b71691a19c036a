/*
 * Holds every argument of one RabbitRenderer.renderConversation call so the composer can run that
 * call again as a restart block. The constructor only copies the twelve values, and invoke passes
 * them back in the same order with the composer it is handed, so the rerun gets exactly what the
 * first run got.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RabbitConversation;
import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * Restarts RabbitRenderer.renderConversation with the same arguments.
 */
public final class RenderConversationRestart implements EffectBlock {
    public final RabbitConversation conversation;
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder purchaseCache;
    public final ThinkingState thinking;
    public final float topPadding;
    public final float bottomPadding;
    public final float offsetStart;
    public final float offsetEnd;
    public final ContentSource modifier;
    /**
     * The original call's change flags. invoke sets their low bit and passes them through
     * updateChangedFlags rather than reusing them as given.
     */
    public final int changed;
    /**
     * Passed back unchanged as the call's final argument.
     */
    public final int defaults;

    public RenderConversationRestart(RabbitConversation conversation, RabbitState state, WhiteRabbitCore core,
            PurchaseCacheHolder purchaseCache, ThinkingState thinking, float topPadding, float bottomPadding,
            float offsetStart, float offsetEnd, ContentSource modifier, int changed, int defaults) {
        this.conversation = conversation;
        this.state = state;
        this.core = core;
        this.purchaseCache = purchaseCache;
        this.thinking = thinking;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is used. The second is ignored.
        RabbitRenderer.renderConversation(this.conversation, this.state, this.core, this.purchaseCache, this.thinking,
                this.topPadding, this.bottomPadding, this.offsetStart, this.offsetEnd, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
