package unnamed;

import org.jalrerio.whiterabbit.core.FilterLabels;
import kotlin.Unit;

/**
 * Chip content of the filter editor's rows; kind 1: the show label of a hidden space's chip, padded inside the chip.
 */
public final class FilterLabelContent implements EffectBlock {
    public final byte kind;
    public final FilterLabels labels;

    public FilterLabelContent(FilterLabels labels, byte kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        b52 composer = (b52) p0;
        int flags = (Integer) p1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyles.Text(this.labels.getShow(), TextStyles.label(), new PaddingElement(14.0F, 6.0F, 14.0F, 6.0F), 1,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
