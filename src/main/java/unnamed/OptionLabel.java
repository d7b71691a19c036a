/*
 * Leading slot of one send-on option row, drawn as a composable block.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.SendOption;
import kotlin.Unit;

/** Leading content of a send-on option (kind 27): the badge of the option's bridge, if it has one. */
public final class OptionLabel implements EffectBlock {
    public final byte kind;
    public final SendOption option;

    public OptionLabel(SendOption option, byte kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // Runs the body unless the low flag bits and the composer allow skipping, in which case
        // the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Bridge bridge = this.option.getBridge();
            // An option without a bridge draws nothing here, leaving the row's leading slot empty.
            if (bridge != null) {
                ComposeScreensKt.bridgeBadge(bridge, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
