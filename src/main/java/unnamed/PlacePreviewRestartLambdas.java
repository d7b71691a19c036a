/*
 * Captures the place card, its Action and the flags of one CardComponents.renderPlacePreview call
 * for the composer to replay.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PlaceCard;
import kotlin.Unit;

/** Restart block of CardComponents.renderPlacePreview: runs it again with the same arguments. */
public final class PlacePreviewRestartLambdas implements EffectBlock {
    public final byte kind;
    public final PlaceCard first;
    public final Action second;
    public final int changed;

    public PlacePreviewRestartLambdas(PlaceCard first, Action second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is added to the saved flags before they pass through Delays.updateChangedFlags; p2
        // is unboxed and ignored.
        CardComponents.renderPlacePreview(this.first, this.second, (UiComposer) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

