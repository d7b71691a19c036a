/*
 * Recomposes PlaceComponents.TextBubble by calling it again with the text, card variant, modifier,
 * italic flag, click handler, preview and weight it was built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts PlaceComponents.TextBubble with the same arguments and defaults.
 */
public final class TextBubbleRestart implements EffectBlock {
    public final String text;
    public final CardModifier cardVariant;
    public final UiModifier modifier;
    public final boolean italic;
    public final Callback5 onClick;
    public final PlacePreviewData preview;
    public final Weight weight;
    /**
     * The change flags of the earlier call; invoke sets bit 1 before passing them on.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back unchanged so the same parameters take their defaults
     * again.
     */
    public final int defaults;

    public TextBubbleRestart(String text, CardModifier cardVariant, UiModifier modifier, boolean italic, Callback5 onClick,
            PlacePreviewData preview, Weight weight, int changed, int defaults) {
        this.text = text;
        this.cardVariant = cardVariant;
        this.modifier = modifier;
        this.italic = italic;
        this.onClick = onClick;
        this.preview = preview;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 is passed through updateChangedFlags before the call; the composer is the
        // only argument taken from the invocation.
        PlaceComponents.TextBubble(this.text, this.cardVariant, this.modifier, this.italic, this.onClick, this.preview,
                this.weight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
