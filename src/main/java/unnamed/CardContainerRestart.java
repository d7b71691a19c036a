/*
 * Restart block for CardContainer that captures the card layout, modifier, click handler, enabled
 * flag, content and both masks. On rerun the stored changed flags gain bit 0, so the container is
 * redrawn rather than skipped. defaults passes through unchanged, so the same parameters fall back
 * to their defaults as in the first call.
 */
package unnamed;

import kotlin.Unit;

/** Reruns PlaceComponents.CardContainer with the same arguments and defaults mask. */
public final class CardContainerRestart implements EffectBlock {
    public final CardModifier cardVariant;
    public final UiModifier modifier;
    public final Callback5 onClick;
    public final boolean enabled;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public CardContainerRestart(CardModifier cardVariant, UiModifier modifier, Callback5 onClick, boolean enabled, ComposableBlock content, int changed, int defaults) {
        this.cardVariant = cardVariant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlaceComponents.CardContainer(this.cardVariant, this.modifier, this.onClick, this.enabled, this.content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
