/*
 * Draws the "this device" label as the trailing content of the current device's row, in
 * secondary-coloured 13 sp text, and skips drawing when nothing changed.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

/** Trailing content of the device row for this device (kind 1): the "this device" label. */
public final class LabelsLambda implements EffectBlock {
    public final byte kind;
    public final Labels labels;

    public LabelsLambda(Labels labels, byte kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // The label draws only when shouldExecute allows it, using mask 3 for this two-argument
        // form. Otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null modifier is passed here.
            TextComposable.text(this.labels.getThisDevice(), null, TextStyles.style(13.0F, 18.0F, ColorValues.TEXT_SECONDARY, null, 24), 0, false, 1, 1, composer, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
