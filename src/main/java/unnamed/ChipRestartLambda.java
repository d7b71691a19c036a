/*
 * Keeps a rendered chip's text, style, colours, modifier, description, click action and flags, so
 * that a later invoke with a composer can run renderChip again unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Reruns CardComponents.renderChip with the same arguments. */
public final class ChipRestartLambda implements EffectBlock {
    public final String text;
    public final ChipStyle style;
    public final CardColors colors;
    public final UiModifier modifier;
    public final String description;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ChipRestartLambda(String text, ChipStyle style, CardColors colors, UiModifier modifier, String description, Action onClick, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer, or the cast throws; the stored flags get their lowest
        // bit set to force the rerun, the defaults mask passes unchanged and the second argument
        // is unused.
        CardComponents.renderChip(this.text, this.style, this.colors, this.modifier, this.description, this.onClick, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
