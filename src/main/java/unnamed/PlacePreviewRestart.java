/*
 * Keeps the preview data, two modifiers and both flag words from one PlaceComponents.PlacePreview
 * call, so the composer can repeat it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PlaceComponents.PlacePreview: runs it again with the same arguments. */
public final class PlacePreviewRestart implements EffectBlock {
    public final PlacePreviewData first;
    public final CardModifier second;
    public final UiModifier third;
    public final int changed;
    public final int defaults;

    public PlacePreviewRestart(PlacePreviewData first, CardModifier second, UiModifier third, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets bit 0 set; the defaults bits pass through unchanged, so arguments left
        // out the first time stay left out.
        PlaceComponents.PlacePreview(this.first, this.second, this.third, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

