/*
 * Restart block for CardContainerPreview that keeps only the modifier and the change flags. On
 * rerun it sets bit 0 of the flags so the preview draws instead of skipping.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: reruns PlaceComponents.CardContainerPreview with the same modifier. */
public final class CardContainerPreviewRestart implements EffectBlock {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public CardContainerPreviewRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlaceComponents.CardContainerPreview(this.modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
