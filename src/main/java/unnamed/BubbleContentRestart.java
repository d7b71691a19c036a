/*
 * Holds the arguments of one PlaceComponents.BubbleContent call so that the composer can rerun it
 * with the same preview, variant, spacing and content when that call's scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlaceComponents.BubbleContent with the same arguments (kind 0 after the preview-less branch, 1 after the preview branch). */
public final class BubbleContentRestart implements EffectBlock {
    public final PlacePreviewData preview;
    public final CardModifier cardVariant;
    public final float spacing;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public BubbleContentRestart(PlacePreviewData preview, CardModifier cardVariant, float spacing, ComposableBlock content, int changed, byte kind) {
        this.preview = preview;
        this.cardVariant = cardVariant;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the saved flags before updateChangedFlags marks the rerun as forced, so
        // BubbleContent composes again with the composer handed in here instead of skipping.
        PlaceComponents.BubbleContent(this.preview, this.cardVariant, this.spacing, this.content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
