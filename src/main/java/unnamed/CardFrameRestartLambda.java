/*
 * Restart block for renderCardFrame that captures the layout, the long-press and click actions,
 * the CardColors, width, click label, content and both masks. It replays the call with the
 * composer supplied at rerun. The changed flags gain bit 0 to force the frame to run. defaults
 * stays as it was, so parameters that took their defaults originally take them again.
 */
package unnamed;

import kotlin.Unit;

/** Reruns CardComponents.renderCardFrame with the same arguments. */
public final class CardFrameRestartLambda implements EffectBlock {
    public final CardModifier layout;
    public final Action onLongPress;
    public final CardColors colors;
    public final float width;
    public final Action onClick;
    public final String clickLabel;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public CardFrameRestartLambda(CardModifier layout, Action onLongPress, CardColors colors, float width, Action onClick, String clickLabel, ComposableContent content,
            int changed, int defaults) {
        this.layout = layout;
        this.onLongPress = onLongPress;
        this.colors = colors;
        this.width = width;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardComponents.renderCardFrame(this.layout, this.onLongPress, this.colors, this.width, this.onClick, this.clickLabel, this.content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
